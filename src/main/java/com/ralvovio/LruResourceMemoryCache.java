/*
 * An LRU cache measured by the byte sizes that DecodeResult values report.
 */
package com.ralvovio;

import android.util.LruCache;

/** Keeps up to maxSize bytes of resources, dropping the least recently used first. */
public final class LruResourceMemoryCache extends LruCache implements ResourceMemoryCache {
    public LruResourceMemoryCache(int maxSize) {
        // LruCache rejects a non-positive size, so 0 becomes 1.
        super(Math.max(1, maxSize));
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        // Values other than DecodeResult each count as 1.
        return value instanceof DecodeResult ? ((DecodeResult) value).getSize() : 1;
    }
}
