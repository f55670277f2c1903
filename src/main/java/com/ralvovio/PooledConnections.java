/*
 * Holds the idle connection pool's settings: its scheduler, the idle cap, and the keep-alive
 * converted once to nanoseconds.
 */
package com.ralvovio;

import java.util.concurrent.TimeUnit;

/** Keeps up to maxIdleConnections idle connections alive for keepAliveDuration each. */
public final class PooledConnections {
    private final TaskScheduler scheduler;
    private final int maxIdleConnections;
    private final long keepAliveDurationNs;

    public PooledConnections(TaskScheduler scheduler, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        // A zero or negative keep-alive is rejected; maxIdleConnections is taken unchecked.
        if (keepAliveDuration <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.scheduler = scheduler;
        this.maxIdleConnections = maxIdleConnections;
        // 5 MINUTES becomes 300,000,000,000 ns.
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }
}
