/*
 * Pairs a shared stream with its execution context, a buffer capacity and an OverflowPolicy; the
 * fields are public and final, and nothing in this class reads or checks them.
 */
package com.ralvovio;

/**
 * A shared stream seen through a buffer of its own capacity and overflow policy.
 */
public final class BufferedStream implements Stream {
    public final SharedStream source;
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy policy;

    public BufferedStream(SharedStream source, ExecutionContext context, int capacity, OverflowPolicy policy) {
        this.source = source;
        this.context = context;
        this.capacity = capacity;
        this.policy = policy;
    }
}
