/*
 * Completion entry. Unlike the success, failure and cancel entries, it ignores the outcome, so any
 * completion, cancel included, posts an OooOo runnable to the executor whenever a listener is set.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class Oooo000 implements oo000o {
    private final Object OooO0O0 = new Object();
    private final Executor OooO00o;
    private OnCompleteListener OooO0OO;

    public Oooo000(Executor executor, OnCompleteListener onCompleteListener) {
        this.OooO00o = executor;
        this.OooO0OO = onCompleteListener;
    }

    @Override
    public final void OooO00o(Task task) {
        // Only the null check is under the lock. The callback itself takes the lock again later,
        // inside OooOo.
        synchronized (this.OooO0O0) {
            if (this.OooO0OO == null) {
                return;
            }
        }
        this.OooO00o.execute(new OooOo(this, task));
    }

    final Object OooO0O0() {
        return this.OooO0O0;
    }

    final OnCompleteListener OooO0OO() {
        return this.OooO0OO;
    }
}
