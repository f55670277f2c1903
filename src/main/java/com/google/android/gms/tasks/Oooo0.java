/*
 * Delivers a task's failure to the o000oOoO dispatcher's listener. Under that dispatcher's lock it
 * rechecks the listener, reads the task's exception, passes it through Preconditions.OooOO0o and
 * hands it to the listener's failure callback.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

final class Oooo0 implements Runnable {
    final Task OooOO0o;
    final o000oOoO OooOOO0;

    Oooo0(o000oOoO failureDispatcher, Task task) {
        this.OooOO0o = task;
        Objects.requireNonNull(failureDispatcher);
        this.OooOOO0 = failureDispatcher;
    }

    @Override
    public final void run() {
        synchronized (this.OooOOO0.OooO0O0()) {
            if (this.OooOOO0.OooO0OO() != null) {
                this.OooOOO0.OooO0OO().OooO0O0((Exception) Preconditions.OooOO0o(this.OooOO0o.OooOO0()));
            }
        }
    }
}
