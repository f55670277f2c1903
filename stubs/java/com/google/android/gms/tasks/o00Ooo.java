// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

// Runs a success continuation and completes the chained task with the returned task's outcome.
final class o00Ooo implements oo000o, OooO0OO {
    private final Executor OooO00o;
    private final SuccessContinuation OooO0O0;
    private final o0OO00O OooO0OO;

    o00Ooo(Executor executor, SuccessContinuation continuation, o0OO00O taskImpl) {
        this.OooO00o = executor;
        this.OooO0O0 = continuation;
        this.OooO0OO = taskImpl;
    }

    @Override
    public final void OooO00o(Task task) {
        OooO00o.execute(new o00Oo0(this, task));
    }

    @Override
    public final void OooO0O0(Exception e) {
        OooO0OO.OooOOoo(e);
    }

    final SuccessContinuation OooO0OO() {
        return OooO0O0;
    }

    @Override
    public final void onCanceled() {
        OooO0OO.OooOo0();
    }

    @Override
    public final void onSuccess(Object result) {
        OooO0OO.OooOOo0(result);
    }
}
