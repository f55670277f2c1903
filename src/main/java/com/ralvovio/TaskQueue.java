/*
 * Holds an immutable name that toString returns, so the queue shows by name in logs.
 */
package com.ralvovio;

/** A queue of tasks that run one after another on the task scheduler. */
public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
