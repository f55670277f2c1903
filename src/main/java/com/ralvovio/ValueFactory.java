/*
 * Extends Provider with a create form for delegated properties, which throws unless an
 * implementation overrides it.
 */
package com.ralvovio;

/**
 * A generated factory of one service type.
 */
public interface ValueFactory extends Provider {
    /** Reads a delegated property's value for its owner (LazyFileCache). */
    default Object create(Object owner, Descriptor property) {
        throw new UnsupportedOperationException();
    }
}
