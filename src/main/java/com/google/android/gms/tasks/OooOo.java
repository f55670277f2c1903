/*
 * Delivers completion to an Oooo000 dispatcher's listener. The listener is rechecked for null
 * under the dispatcher's lock when the executor runs it, and onComplete is then called while that
 * lock is still held.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

final class OooOo implements Runnable {
    final Task OooOO0o;
    final Oooo000 OooOOO0;

    OooOo(Oooo000 completeDispatcher, Task task) {
        this.OooOO0o = task;
        Objects.requireNonNull(completeDispatcher);
        this.OooOOO0 = completeDispatcher;
    }

    @Override
    public final void run() {
        synchronized (this.OooOOO0.OooO0O0()) {
            if (this.OooOOO0.OooO0OO() != null) {
                this.OooOOO0.OooO0OO().onComplete(this.OooOO0o);
            }
        }
    }
}
