/*
 * Runs a task-returning Continuation and chains the task it returns into an OooOOO listener.
 * Exceptions from then fail the listener's result task and a null return fails it with a
 * NullPointerException. Otherwise the listener is attached to the returned task, so that task's
 * outcome flows on.
 */
package com.google.android.gms.tasks;

import java.util.Objects;
import java.util.concurrent.Executor;

final class OooOOO0 implements Runnable {
    final Task OooOO0o;
    final OooOOO OooOOO0;

    OooOOO0(OooOOO continuationChainListener, Task task) {
        this.OooOO0o = task;
        Objects.requireNonNull(continuationChainListener);
        this.OooOOO0 = continuationChainListener;
    }

    @Override
    public final void run() {
        Task obj;
        try {
            // then is invoked whatever the source's outcome, and the continuation itself decides
            // how to treat a failed or canceled source.
            obj = (Task) this.OooOOO0.OooO0OO().then(this.OooOO0o);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                OooOOO continuationChainListener2 = this.OooOOO0;
                continuationChainListener2.OooO0Oo().OooOOoo((Exception) e.getCause());
                return;
            }
            this.OooOOO0.OooO0Oo().OooOOoo(e);
            return;
        } catch (Exception e2) {
            this.OooOOO0.OooO0Oo().OooOOoo(e2);
            return;
        }
        // OooO0O0 is the listener's failure callback, so a null return ends the chain as an
        // ordinary failure.
        if (obj == null) {
            this.OooOOO0.OooO0O0(new NullPointerException("Continuation returned null"));
            return;
        }
        OooOOO continuationChainListener = this.OooOOO0;
        // The returned task's callbacks run on TaskExecutors.OooO0O0 rather than on the executor
        // the caller gave.
        Executor executor = TaskExecutors.OooO0O0;
        // All three listener kinds are attached, and for an o0OO00O task the entries' outcome
        // filters let exactly one of them fire.
        obj.OooO0o(executor, continuationChainListener);
        obj.OooO0o0(executor, continuationChainListener);
        obj.OooO00o(executor, continuationChainListener);
    }
}
