/*
 * Singleton with no members; the private constructor keeps INSTANCE the only one.
 */
package com.ralvovio;

/** Runs the connection pool's clean-up tasks. */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
