/*
 * Holds one PooledConnections, either passed in directly or built on TaskScheduler.INSTANCE from
 * an int, a long and a time unit.
 */
package com.ralvovio;

import java.util.concurrent.TimeUnit;

public final class ConnectionPoolHolder {
    private final PooledConnections pool;

    public ConnectionPoolHolder(PooledConnections pool) {
        this.pool = pool;
    }

    public final PooledConnections getPool() {
        return this.pool;
    }

    public ConnectionPoolHolder(int i, long j, TimeUnit timeUnit) {
        this(new PooledConnections(TaskScheduler.INSTANCE, i, j, timeUnit));
    }

    public ConnectionPoolHolder() {
        // Defaults are 5, 5 and minutes.
        this(5, 5L, TimeUnit.MINUTES);
    }
}
