/*
 * Base for types that need no unwrapping. resolveLeaf returns the object itself, and the
 * superclass marker is passed as null.
 */
package com.ralvovio;

/**
 * A type with no wrapper left: a simple or a flexible type.
 */
public abstract class SessionValue extends SessionHolder2 {
    protected SessionValue() {
        super(null);
    }

    @Override
    public SessionValue resolveLeaf() {
        return this;
    }
}
