/*
 * Extends Android's LruCache with untyped keys and values. sizeOf is not overridden, so maxSize
 * counts entries.
 */
package com.ralvovio;

import android.util.LruCache;

/**
 * Cache bounded by entry count; subclasses fill missing entries through create().
 */
public class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
