/*
 * Stores the byte limit given at construction.
 */
package com.ralvovio;

/** An array pool of up to maxSize bytes. */
public final class LruArrayRecycler implements ArrayRecycler {
    private final int maxSize;

    public LruArrayRecycler(int maxSize) {
        this.maxSize = maxSize;
    }
}
