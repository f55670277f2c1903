/*
 * Cache key that wraps an arbitrary object and takes its identity from that object.
 */
package com.ralvovio;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    private final Object value;

    public ObjectKey(Object object) {
        value = Requirements.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest input is the value's toString bytes in CacheKey.CHARSET, so objects with the
        // same string form give the same disk key.
        messageDigest.update(value.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Equality and hashCode both delegate to the wrapped value, keeping them consistent
            // with each other.
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + value +
                '}';
    }
}
