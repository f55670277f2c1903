/*
 * Success entry. On notification it posts an o0OoOo0 runnable to the executor only if the task
 * reports success and a listener is set. Failed and canceled tasks are ignored.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class o00O0O implements oo000o {
    private final Object OooO0O0 = new Object();
    private final Executor OooO00o;
    private OnSuccessListener OooO0OO;

    public o00O0O(Executor executor, OnSuccessListener onSuccessListener) {
        this.OooO00o = executor;
        this.OooO0OO = onSuccessListener;
    }

    @Override
    public final void OooO00o(Task task) {
        // Success on o0OO00O means complete, not canceled and no exception. A null result still
        // counts, as when OooO completes its task with null.
        if (task.OooOOO()) {
            synchronized (this.OooO0O0) {
                if (this.OooO0OO == null) {
                    return;
                }
            }
            this.OooO00o.execute(new o0OoOo0(this, task));
        }
    }

    final Object OooO0O0() {
        return this.OooO0O0;
    }

    final OnSuccessListener OooO0OO() {
        return this.OooO0OO;
    }
}
