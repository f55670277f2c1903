package com.ralvovio;

/**
 * Holds a mutable {@code long}.
 */
public final class LongHolder {
    /**
     * Read and written directly; holds 0 until first assigned.
     */
    public long value;
}
