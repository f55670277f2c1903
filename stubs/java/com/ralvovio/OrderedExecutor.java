/*
 * Stand-in for Firebase's SequentialExecutor: runs the tasks given to it one at a time, in order,
 * on the wrapped executor.
 */
package com.ralvovio;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class OrderedExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public OrderedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(() -> {
            try {
                task.run();
            } finally {
                next();
            }
        });
        if (!running) {
            next();
        }
    }

    private synchronized void next() {
        Runnable task = queue.poll();
        running = task != null;
        if (task != null) {
            delegate.execute(task);
        }
    }
}
