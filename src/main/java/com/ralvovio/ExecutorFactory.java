/*
 * Wraps any given executor in a new OrderedExecutor and returns it.
 */
package com.ralvovio;

import java.util.concurrent.Executor;

public abstract class ExecutorFactory {

    public static Executor createSequential(Executor executor) {
        return new OrderedExecutor(executor);
    }
}
