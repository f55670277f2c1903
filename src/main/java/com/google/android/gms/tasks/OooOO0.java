/*
 * Runs a Continuation for one finished task and completes the dispatcher's result task. A canceled
 * source cancels it, a returned value sets its result, and a thrown exception fails it.
 */
package com.google.android.gms.tasks;

import java.util.Objects;

final class OooOO0 implements Runnable {
    final Task OooOO0o;
    final OooOO0O OooOOO0;

    OooOO0(OooOO0O continuationDispatcher, Task task) {
        this.OooOO0o = task;
        Objects.requireNonNull(continuationDispatcher);
        this.OooOOO0 = continuationDispatcher;
    }

    @Override
    public final void run() {
        // Checked before then is called, so the continuation never runs for a canceled source.
        if (this.OooOO0o.OooOO0o()) {
            this.OooOOO0.OooO0OO().OooOo0();
            return;
        }
        Object obj;
        try {
            obj = this.OooOOO0.OooO0O0().then(this.OooOO0o);
        } catch (RuntimeExecutionException e) {
            // For example, a failed source whose result is read throws RuntimeExecutionException
            // wrapping an IOException; the IOException, not the wrapper, becomes the failure.
            // These strict setters reject a second completion, so nothing else may complete the
            // result task.
            if (e.getCause() instanceof Exception) {
                OooOO0O continuationDispatcher = this.OooOOO0;
                continuationDispatcher.OooO0OO().OooOOoo((Exception) e.getCause());
                return;
            }
            this.OooOOO0.OooO0OO().OooOOoo(e);
            return;
        } catch (Exception e2) {
            this.OooOOO0.OooO0OO().OooOOoo(e2);
            return;
        }
        this.OooOOO0.OooO0OO().OooOOo0(obj);
    }
}
