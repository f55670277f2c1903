/*
 * Queue entry built by the value-continuation methods. When the task finishes, it posts an OooOO0
 * runnable to its executor, and that runnable uses these getters to run the continuation and
 * complete the held result task.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class OooOO0O implements oo000o {
    private final Executor OooO00o;
    private final Continuation OooO0O0;
    private final o0OO00O OooO0OO;

    public OooOO0O(Executor executor, Continuation continuation, o0OO00O taskImpl) {
        this.OooO00o = executor;
        this.OooO0O0 = continuation;
        this.OooO0OO = taskImpl;
    }

    @Override
    public final void OooO00o(Task task) {
        // Posts on every outcome, including failure and cancel, and leaves the sorting to the
        // runnable.
        this.OooO00o.execute(new OooOO0(this, task));
    }

    final Continuation OooO0O0() {
        return this.OooO0O0;
    }

    final o0OO00O OooO0OO() {
        return this.OooO0OO;
    }
}
