/*
 * Holds a named task with a fixed active flag, a settable timestamp that starts at -1, and a link
 * to at most one TaskQueue; subclasses supply getDelay.
 */
package com.ralvovio;

public abstract class QueuedTask {
    private final boolean active;
    private final String name;
    private TaskQueue queue;
    private long timestamp = -1;

    public QueuedTask(String str, boolean active) {
        this.name = str;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final TaskQueue getQueue() {
        return this.queue;
    }

    /**
     * Accepts only the first queue. Passing the current queue again, null included, does nothing,
     * but any other value afterwards, even null, throws IllegalStateException, so the link can
     * never be cleared or moved.
     */
    public final void setQueue(TaskQueue taskQueue) {
        if (this.queue == taskQueue) {
            return;
        }
        if (this.queue == null) {
            this.queue = taskQueue;
            return;
        }
        throw new IllegalStateException("task is in multiple queues".toString());
    }

    public abstract long getDelay();

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public String toString() {
        return this.name;
    }

    // Defaults-mask constructor: bit 2 set means "active" falls back to true.
    public QueuedTask(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With i = 2, active is true even when z is false; with i = 0, z is kept.
        this(str, (i & 2) != 0 ? true : z);
    }
}
