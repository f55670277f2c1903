/*
 * FIFO queue of completion entries for one task, guarded by the OooO00o lock. OooO00o appends and
 * OooO0O0 drains, and each drained entry is removed and then notified with the task.
 */
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class o00oO0o {
    /**
     * Stays null until the first add, so a task with no listeners never allocates a queue.
     */
    private Queue<oo000o> OooO0O0;
    /**
     * True while a thread is draining. It is set and cleared only under the lock.
     */
    private boolean OooO0OO;
    private final Object OooO00o = new Object();

    public final void OooO00o(oo000o taskCompletionListener) {
        synchronized (this.OooO00o) {
            if (this.OooO0O0 == null) {
                this.OooO0O0 = new ArrayDeque();
            }
            this.OooO0O0.add(taskCompletionListener);
        }
    }

    public final void OooO0O0(Task task) {
        // Only one caller drains the queue at a time; listeners run outside the lock.
        synchronized (this.OooO00o) {
            // Returning while another thread drains loses nothing, because that thread keeps
            // polling until the queue is empty and so also runs entries added in the meantime.
            if (this.OooO0O0 == null || this.OooO0OO) {
                return;
            }
            this.OooO0OO = true;
        }
        while (true) {
            oo000o taskCompletionListener;
            synchronized (this.OooO00o) {
                // The flag is cleared in the same locked step that finds the queue empty, so an
                // add just after that step is picked up by its own drain call.
                taskCompletionListener = (oo000o) this.OooO0O0.poll();
                if (taskCompletionListener == null) {
                    this.OooO0OO = false;
                    return;
                }
            }
            taskCompletionListener.OooO00o(task);
        }
    }
}
