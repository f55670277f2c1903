/*
 * Task whose state is guarded by the OooO00o lock: a complete flag, a volatile canceled flag, a
 * result and an exception. Each listener or continuation method wraps its callback in an entry,
 * queues it, then calls OooOoO0, which drains only once the task is complete. Each setter updates
 * state under the lock and then drains outside it. Every entry is therefore notified once, whether
 * added before or after completion. Continuation methods return a fresh o0OO00O that their entry
 * completes later.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class o0OO00O extends Task {
    private final Object OooO00o = new Object();
    private final o00oO0o OooO0O0 = new o00oO0o();
    /**
     * The complete flag. Every setter sets it and nothing clears it, so a task completes at most
     * once.
     */
    private boolean OooO0OO;
    /**
     * Volatile so that OooOO0o can read it without the lock. It is only set by OooOo0, together
     * with the complete flag.
     */
    private volatile boolean OooO0Oo;
    private Object OooO0o0;
    /**
     * Non-null exactly when the task failed. Success is told apart by a null exception, not by the
     * result, which may itself be null.
     */
    private Exception OooO0o;

    o0OO00O() {
    }

    private final void OooOo0O() {
        Preconditions.OooOOo0(this.OooO0OO, "Task is not yet complete");
    }

    /**
     * Called under the lock by the strict setters OooOOo0 and OooOOoo, which fail on a second
     * completion; the try-style setters return false instead.
     */
    private final void OooOo0o() {
        if (this.OooO0OO) {
            throw DuplicateTaskCompletionException.OooO00o(this);
        }
    }

    // Runs queued listeners once the task has completed.
    private final void OooOoO0() {
        // The lock is released before draining, so entries are notified without holding the task's
        // lock. If the task is still pending, the entry waits for the setter's drain.
        synchronized (this.OooO00o) {
            if (!this.OooO0OO) {
                return;
            }
        }
        this.OooO0O0.OooO0O0(this);
    }

    @Override
    public final Task OooO(Executor executor, Continuation continuation) {
        o0OO00O taskImpl = new o0OO00O();
        // Paired with OooOOO0, which runs the continuation and chains the task it returns.
        this.OooO0O0.OooO00o(new OooOOO(executor, continuation, taskImpl));
        OooOoO0();
        return taskImpl;
    }

    @Override
    public final Task OooO00o(Executor executor, OnCanceledListener onCanceledListener) {
        this.OooO0O0.OooO00o(new OooOo00(executor, onCanceledListener));
        OooOoO0();
        return this;
    }

    @Override
    public final Task OooO0O0(OnCompleteListener onCompleteListener) {
        // The single-argument overloads use TaskExecutors.OooO00o as the executor.
        return OooO0OO(TaskExecutors.OooO00o, onCompleteListener);
    }

    @Override
    public final Task OooO0OO(Executor executor, OnCompleteListener onCompleteListener) {
        this.OooO0O0.OooO00o(new Oooo000(executor, onCompleteListener));
        OooOoO0();
        return this;
    }

    @Override
    public final Task OooO0Oo(OnFailureListener onFailureListener) {
        return OooO0o0(TaskExecutors.OooO00o, onFailureListener);
    }

    @Override
    public final Task OooO0o(Executor executor, OnSuccessListener onSuccessListener) {
        this.OooO0O0.OooO00o(new o00O0O(executor, onSuccessListener));
        OooOoO0();
        return this;
    }

    @Override
    public final Task OooO0o0(Executor executor, OnFailureListener onFailureListener) {
        this.OooO0O0.OooO00o(new o000oOoO(executor, onFailureListener));
        OooOoO0();
        return this;
    }

    @Override
    public final Task OooO0oO(Continuation continuation) {
        return OooO0oo(TaskExecutors.OooO00o, continuation);
    }

    @Override
    public final Task OooO0oo(Executor executor, Continuation continuation) {
        o0OO00O taskImpl = new o0OO00O();
        // The OooOO0O entry later completes taskImpl with the continuation's value or error, or
        // cancels it if this task was canceled.
        this.OooO0O0.OooO00o(new OooOO0O(executor, continuation, taskImpl));
        OooOoO0();
        return taskImpl;
    }

    @Override
    public final Exception OooOO0() {
        Exception exc;
        synchronized (this.OooO00o) {
            exc = this.OooO0o;
        }
        return exc;
    }

    @Override
    public final Object OooOO0O() {
        Object obj;
        synchronized (this.OooO00o) {
            OooOo0O();
            OooOo();
            if (this.OooO0o == null) {
                obj = this.OooO0o0;
            } else {
                throw new RuntimeExecutionException(this.OooO0o);
            }
        }
        return obj;
    }

    @Override
    public final boolean OooOO0o() {
        return this.OooO0Oo;
    }

    @Override
    public final boolean OooOOO() {
        boolean z;
        synchronized (this.OooO00o) {
            // For example, OooOOo(null) makes this true with a null result, and OooOo0 leaves it
            // false even though the task is complete.
            z = this.OooO0OO && !this.OooO0Oo && this.OooO0o == null;
        }
        return z;
    }

    @Override
    public final boolean OooOOO0() {
        boolean z;
        synchronized (this.OooO00o) {
            z = this.OooO0OO;
        }
        return z;
    }

    @Override
    public final Task OooOOOO(SuccessContinuation successContinuation) {
        // Same as OooOOOo but on TaskExecutors.OooO00o.
        Executor executor = TaskExecutors.OooO00o;
        o0OO00O taskImpl = new o0OO00O();
        this.OooO0O0.OooO00o(new o00Ooo(executor, successContinuation, taskImpl));
        OooOoO0();
        return taskImpl;
    }

    @Override
    public final Task OooOOOo(Executor executor, SuccessContinuation successContinuation) {
        o0OO00O taskImpl = new o0OO00O();
        this.OooO0O0.OooO00o(new o00Ooo(executor, successContinuation, taskImpl));
        OooOoO0();
        return taskImpl;
    }

    /**
     * Try-style result setter. It returns false and changes nothing if the task is already
     * complete.
     */
    public final boolean OooOOo(Object obj) {
        synchronized (this.OooO00o) {
            if (this.OooO0OO) {
                return false;
            }
            this.OooO0OO = true;
            this.OooO0o0 = obj;
        }
        this.OooO0O0.OooO0O0(this);
        return true;
    }

    /**
     * Strict result setter: OooOo0o rejects an already-complete task before any state changes.
     */
    public final void OooOOo0(Object obj) {
        synchronized (this.OooO00o) {
            OooOo0o();
            this.OooO0OO = true;
            this.OooO0o0 = obj;
        }
        this.OooO0O0.OooO0O0(this);
    }

    public final void OooOOoo(Exception exc) {
        // A null exception is rejected before the lock is taken, since a null exception would make
        // the task read as successful.
        Preconditions.OooOOO0(exc, "Exception must not be null");
        synchronized (this.OooO00o) {
            OooOo0o();
            this.OooO0OO = true;
            this.OooO0o = exc;
        }
        this.OooO0O0.OooO0O0(this);
    }

    /**
     * Cancel sets both flags and stores no exception, so failure entries skip it and reading the
     * result throws CancellationException. It returns false if the task was already complete.
     */
    public final boolean OooOo0() {
        synchronized (this.OooO00o) {
            if (this.OooO0OO) {
                return false;
            }
            this.OooO0OO = true;
            this.OooO0Oo = true;
        }
        this.OooO0O0.OooO0O0(this);
        return true;
    }

    /**
     * Try-style failure setter. It returns false and keeps the first outcome if the task is
     * already complete.
     */
    public final boolean OooOo00(Exception exc) {
        Preconditions.OooOOO0(exc, "Exception must not be null");
        synchronized (this.OooO00o) {
            if (this.OooO0OO) {
                return false;
            }
            this.OooO0OO = true;
            this.OooO0o = exc;
        }
        this.OooO0O0.OooO0O0(this);
        return true;
    }

    private final void OooOo() {
        if (this.OooO0Oo) {
            throw new CancellationException("Task is already canceled.");
        }
    }
}
