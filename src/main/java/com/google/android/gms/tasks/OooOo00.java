/*
 * Cancel entry for a task's listener queue. When notified, it acts only if the task was canceled
 * and a listener is set, and then posts an OooOOOO runnable to the executor. The lock object and
 * the listener getter are shared with that runnable.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class OooOo00 implements oo000o {
    private final Object OooO0O0 = new Object();
    private final Executor OooO00o;
    private OnCanceledListener OooO0OO;

    public OooOo00(Executor executor, OnCanceledListener onCanceledListener) {
        this.OooO00o = executor;
        this.OooO0OO = onCanceledListener;
    }

    @Override
    public final void OooO00o(Task task) {
        // Failed and successful tasks fall through silently, so this entry is dropped from the
        // queue with no effect.
        if (task.OooOO0o()) {
            synchronized (this.OooO0O0) {
                if (this.OooO0OO == null) {
                    return;
                }
            }
            this.OooO00o.execute(new OooOOOO(this));
        }
    }

    final Object OooO0O0() {
        return this.OooO0O0;
    }

    final OnCanceledListener OooO0OO() {
        return this.OooO0OO;
    }
}
