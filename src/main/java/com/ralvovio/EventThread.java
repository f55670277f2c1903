/*
 * Runs tasks on one daemon thread behind a single-thread executor, and records that thread so exec
 * can run a task inline when the caller is already on it. Tasks submitted from other threads run
 * one at a time, in submission order.
 */
package com.ralvovio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one thread all transport events run on, so handlers never race each other.
 */
public final class EventThread {
    private static volatile Thread thread;
    /**
     * The thread factory stores the new thread in the volatile field, so other threads see it when
     * exec compares.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        thread = new Thread(runnable, "EventThread");
        thread.setDaemon(true);
        return thread;
    });

    // Runs at once when already on the event thread.
    public static void exec(Runnable task) {
        // Before the first task starts, thread is null, so no caller matches and the task is
        // queued.
        if (Thread.currentThread() == thread) {
            task.run();
        } else {
            nextTick(task);
        }
    }

    public static void nextTick(Runnable task) {
        executor.execute(task);
    }
}
