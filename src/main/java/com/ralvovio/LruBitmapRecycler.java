/*
 * Stores the byte limit given at construction, as a long.
 */
package com.ralvovio;

/** A bitmap pool of up to maxSize bytes. */
public final class LruBitmapRecycler implements BitmapRecycler {
    private final long maxSize;

    public LruBitmapRecycler(long maxSize) {
        this.maxSize = maxSize;
    }
}
