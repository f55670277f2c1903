/*
 * Runs a SuccessContinuation on the source task's result and chains the returned task into the
 * o00Ooo completer. Errors from then become failure callbacks, a CancellationException becomes a
 * cancel callback, and a null task becomes a NullPointerException failure. Otherwise the completer
 * listens to the returned task.
 */
package com.google.android.gms.tasks;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class o00Oo0 implements Runnable {
    final Task OooOO0o;
    final o00Ooo OooOOO0;

    o00Oo0(o00Ooo successContinuationCompleter, Task task) {
        this.OooOO0o = task;
        Objects.requireNonNull(successContinuationCompleter);
        this.OooOOO0 = successContinuationCompleter;
    }

    @Override
    public final void run() {
        Task task;
        try {
            // Reading the result of an o0OO00O throws RuntimeExecutionException if it failed and
            // CancellationException if it was canceled, so the source's failure or cancel reaches
            // the completer through these catch blocks and the continuation body never sees it.
            task = this.OooOOO0.OooO0OO().then(this.OooOO0o.OooOO0O());
        } catch (RuntimeExecutionException e) {
            // The wrapped cause is reported when it is an Exception, and otherwise the wrapper
            // itself is reported.
            if (e.getCause() instanceof Exception) {
                this.OooOOO0.OooO0O0((Exception) e.getCause());
            } else {
                this.OooOOO0.OooO0O0(e);
            }
            return;
        } catch (CancellationException unused) {
            this.OooOOO0.onCanceled();
            return;
        } catch (Exception e2) {
            this.OooOOO0.OooO0O0(e2);
            return;
        }
        if (task == null) {
            this.OooOOO0.OooO0O0(new NullPointerException("Continuation returned null"));
            return;
        }
        o00Ooo successContinuationCompleter = this.OooOOO0;
        Executor executor = TaskExecutors.OooO0O0;
        // The completer gets whichever outcome the returned task reaches, and its callbacks run on
        // TaskExecutors.OooO0O0.
        task.OooO0o(executor, successContinuationCompleter);
        task.OooO0o0(executor, successContinuationCompleter);
        task.OooO00o(executor, successContinuationCompleter);
    }
}
