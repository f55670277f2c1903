/*
 * Failure entry. It dispatches only when the task neither succeeded nor was canceled, which for
 * o0OO00O means it holds an exception, and only when a listener is set. It then posts an Oooo0
 * runnable that passes the exception on.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class o000oOoO implements oo000o {
    private final Object OooO0O0 = new Object();
    private final Executor OooO00o;
    private OnFailureListener OooO0OO;

    public o000oOoO(Executor executor, OnFailureListener onFailureListener) {
        this.OooO00o = executor;
        this.OooO0OO = onFailureListener;
    }

    @Override
    public final void OooO00o(Task task) {
        // Cancel leaves the exception null but fails the success test, so the second test is what
        // keeps a cancel away from the failure listener.
        if (!task.OooOOO() && !task.OooOO0o()) {
            synchronized (this.OooO0O0) {
                if (this.OooO0OO == null) {
                    return;
                }
            }
            this.OooO00o.execute(new Oooo0(this, task));
        }
    }

    final Object OooO0O0() {
        return this.OooO0O0;
    }

    final OnFailureListener OooO0OO() {
        return this.OooO0OO;
    }
}
