// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract Task OooO(Executor executor, Continuation continuation);

    public abstract Task OooO00o(Executor executor, OnCanceledListener listener);

    public abstract Task OooO0O0(OnCompleteListener listener);

    public abstract Task OooO0OO(Executor executor, OnCompleteListener listener);

    public abstract Task OooO0Oo(OnFailureListener listener);

    public abstract Task OooO0o(Executor executor, OnSuccessListener listener);

    public abstract Task OooO0o0(Executor executor, OnFailureListener listener);

    public abstract Task OooO0oO(Continuation continuation);

    public abstract Task OooO0oo(Executor executor, Continuation continuation);

    public abstract Exception OooOO0();

    public abstract Object OooOO0O();

    public abstract boolean OooOO0o();

    public abstract boolean OooOOO();

    public abstract boolean OooOOO0();

    public abstract Task OooOOOO(SuccessContinuation continuation);

    public abstract Task OooOOOo(Executor executor, SuccessContinuation continuation);
}
