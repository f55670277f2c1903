/*
 * A FutureTask that the worker thread pulls from its queue. Each task carries the OooOOO0 flag, a
 * sequence index taken from the static counter zzhz.OooOO0O, and a message used when it fails.
 * compareTo sorts on the flag first and then on the index, so tasks with the same flag keep
 * creation order. setException logs the throwable under the message before completing the future
 * exceptionally.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class oO0o0o extends FutureTask implements Comparable {
    private final String OooOOO;
    private final long OooOO0o;
    final boolean OooOOO0;
    final zzhz OooOOOO;

    oO0o0o(zzhz taskExecutor2, Runnable runnable, boolean isForeground, String str) {
        // The result is fixed as null, so get() returns null once a Runnable task finishes
        // normally.
        super(runnable, null);
        Objects.requireNonNull(taskExecutor2);
        this.OooOOOO = taskExecutor2;
        Preconditions.checkNotNull(str);
        // getAndIncrement gives every task a distinct, rising index; reaching Long.MAX_VALUE only
        // logs, and construction still completes.
        this.OooOO0o = zzhz.OooOO0O.getAndIncrement();
        this.OooOOO = str;
        this.OooOOO0 = isForeground;
        if (this.OooOO0o == Long.MAX_VALUE) {
            taskExecutor2.OooO00o.OooO0O0().OooOOO().OooO00o("Tasks index overflow");
        }
    }

    // Foreground tasks sort first, the rest by creation order.
    @Override
    public final int compareTo(Object obj) {
        oO0o0o prioritizedTask = (oO0o0o) obj;
        boolean foreground = this.OooOOO0;
        // Example: a task with the flag true and index 7 against a task with the flag false and
        // index 3 returns -1, because the flag decides before the index.
        if (foreground != prioritizedTask.OooOOO0) {
            if (foreground) {
                return -1;
            }
            return 1;
        } else if (this.OooOO0o < prioritizedTask.OooOO0o) {
            return -1;
        } else {
            if (this.OooOO0o > prioritizedTask.OooOO0o) {
                return 1;
            }
            // With indexes drawn from the counter, equal values arise when a task is compared with
            // itself; this logs and returns 0.
            this.OooOOOO.OooO00o.OooO0O0().OooOOOO().OooO0O0("Two tasks share the same index. index", this.OooOO0o);
            return 0;
        }
    }

    @Override
    protected final void setException(Throwable th) {
        this.OooOOOO.OooO00o.OooO0O0().OooOOO().OooO0O0(this.OooOOO, th);
        super.setException(th);
    }

    /**
     * Unlike the Runnable constructor, this one ignores the str argument and always uses the fixed
     * worker-thread message.
     */
    oO0o0o(zzhz taskExecutor2, Callable callable, boolean isForeground, String str) {
        super(callable);
        Objects.requireNonNull(taskExecutor2);
        this.OooOOOO = taskExecutor2;
        Preconditions.checkNotNull("Task exception on worker thread");
        this.OooOO0o = zzhz.OooOO0O.getAndIncrement();
        this.OooOOO = "Task exception on worker thread";
        this.OooOOO0 = isForeground;
        if (this.OooOO0o == Long.MAX_VALUE) {
            taskExecutor2.OooO00o.OooO0O0().OooOOO().OooO00o("Tasks index overflow");
        }
    }
}
