/*
 * A decoded value whose defaults take its class from get(), count it as one unit of size one, and
 * make release simply recycle.
 */
package com.ralvovio;

/**
 * A decoded resource. The defaults fit a resource that holds one plain value and nothing to
 * give back.
 */
public interface DecodeResult {
    Object get();

    default Class getResourceClass() {
        return get().getClass();
    }

    default Class getValueClass() {
        return getResourceClass();
    }

    default int getSize() {
        return 1;
    }

    default int getCount() {
        return 1;
    }

    default void recycle() {
    }

    default void release() {
        recycle();
    }
}
