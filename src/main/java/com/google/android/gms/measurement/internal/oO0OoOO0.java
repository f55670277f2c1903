package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

/**
 * Runs oO0o0o tasks from a shared BlockingQueue for a zzhz owner. Before touching the queue it
 * takes a permit from the owner's OooOoo0() object, and it hands that permit back when it exits.
 * It polls tasks until the queue is empty, then idles on its own lock for up to 30 seconds;
 * OooO00o() can wake it early. If the queue is still empty when checked under the owner's
 * OooOoOO() lock, the thread exits through OooO0O0(), which releases the permit and clears the
 * owner's reference to it.
 */
final class oO0OoOO0 extends Thread {
    private final BlockingQueue OooOOO0;
    /**
     * Set once the exit steps have run, so the finally block's second OooO0O0() call after the
     * normal return path does nothing.
     */
    private boolean OooOOO = false;
    private final Object OooOO0o;
    final zzhz OooOOOO;

    public oO0OoOO0(zzhz taskExecutor2, String str, BlockingQueue blockingQueue) {
        Objects.requireNonNull(taskExecutor2);
        this.OooOOOO = taskExecutor2;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(blockingQueue);
        this.OooOO0o = new Object();
        this.OooOOO0 = blockingQueue;
        setName(str);
    }

    /**
     * Holds the owner's OooOoOO() lock, so the permit release, the notifyAll to waiters and the
     * clearing of the owner's slot happen together.
     */
    private final void OooO0O0() {
        zzhz taskExecutor2 = this.OooOOOO;
        synchronized (taskExecutor2.OooOoOO()) {
            if (!this.OooOOO) {
                taskExecutor2.OooOoo0().release();
                taskExecutor2.OooOoOO().notifyAll();
                // Compares by identity with the owner's two thread slots and nulls the one that
                // matches; if neither matches, it only logs and clears nothing.
                if (this == taskExecutor2.OooOo0o()) {
                    taskExecutor2.OooOo(null);
                } else if (this == taskExecutor2.OooOoO0()) {
                    taskExecutor2.OooOoO(null);
                } else {
                    taskExecutor2.OooO00o.OooO0O0().OooOOO().OooO00o("Current scheduler thread is neither worker nor network");
                }
                this.OooOOO = true;
            }
        }
    }

    private final void OooO0OO(InterruptedException interruptedException) {
        this.OooOOOO.OooO00o.OooO0O0().OooOOo0().OooO0O0(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries until acquire succeeds; interrupts are logged, not rethrown, so no task runs
        // before the permit is held.
        while (!acquired) {
            try {
                this.OooOOOO.OooOoo0().acquire();
                acquired = true;
            } catch (InterruptedException e) {
                OooO0OO(e);
            }
        }
        try {
            // The starting priority is saved so tasks with OooOOO0 true can restore it after a
            // previous task lowered it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                oO0o0o prioritizedTask = (oO0o0o) this.OooOOO0.poll();
                if (prioritizedTask != null) {
                    // Priority is set before every task. OooOOO0 true keeps the saved priority,
                    // otherwise 10 (Android's background level); for example, a false task
                    // followed by a true one drops to 10 and then returns to the saved value.
                    android.os.Process.setThreadPriority(true != prioritizedTask.OooOOO0 ? 10 : threadPriority);
                    prioritizedTask.run();
                } else {
                    // Wait up to 30 seconds for new work before letting the thread finish.
                    synchronized (this.OooOO0o) {
                        // Checks again under the wait lock so a task queued after the failed poll
                        // is not slept through; OooO00o() notifies this same lock.
                        if (this.OooOOO0.peek() == null) {
                            this.OooOOOO.OooOoo();
                            try {
                                this.OooOO0o.wait(30000);
                            } catch (InterruptedException e2) {
                                OooO0OO(e2);
                            }
                        }
                    }
                    // The final emptiness check and exit run under the owner's OooOoOO() lock, the
                    // same lock OooO0O0() takes, so a task queued before this point keeps the loop
                    // going.
                    synchronized (this.OooOOOO.OooOoOO()) {
                        if (this.OooOOO0.peek() == null) {
                            OooO0O0();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws out of run(), so the permit is released on every exit
            // path.
            OooO0O0();
        }
    }

    /**
     * Wakes this thread from its 30-second idle wait so it rechecks the queue.
     */
    public final void OooO00o() {
        synchronized (this.OooOO0o) {
            this.OooOO0o.notifyAll();
        }
    }
}
