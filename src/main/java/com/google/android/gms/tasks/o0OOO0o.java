/*
 * Executor that runs each runnable at once on the calling thread, so the callback has finished
 * before execute returns.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class o0OOO0o implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
