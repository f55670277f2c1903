/*
 * Wraps an ExecutorService behind Executor. Instances come only from four factories, each sizing
 * its pool for one kind of image-load work.
 */
package com.ralvovio;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The thread pools image loads run on. */
public final class TaskExecutor implements Executor {
    private final ExecutorService delegate;

    private TaskExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    // At most 4 source threads, fewer on fewer cores.
    public static TaskExecutor newSourceExecutor() {
        int threads = Math.min(4, Runtime.getRuntime().availableProcessors());
        // max(1, …) keeps at least one thread should the processor count come back as 0; e.g. 8
        // cores give 4 threads and 2 cores give 2.
        return new TaskExecutor(Executors.newFixedThreadPool(Math.max(1, threads)));
    }

    public static TaskExecutor newDiskCacheExecutor() {
        // A single thread, so disk-cache tasks run one at a time in submission order.
        return new TaskExecutor(Executors.newSingleThreadExecutor());
    }

    public static TaskExecutor newAnimationExecutor() {
        int threads = Runtime.getRuntime().availableProcessors() >= 4 ? 2 : 1;
        return new TaskExecutor(Executors.newFixedThreadPool(threads));
    }

    public static TaskExecutor newUnlimitedSourceExecutor() {
        return new TaskExecutor(Executors.newCachedThreadPool());
    }
}
