/*
 * Immutable pair of booleans fixed at construction and read back by getFirst and getSecond; the
 * nested Scope interface declares no members.
 */
package com.ralvovio;

/**
 * The options one type check runs with: two flags, kept as given.
 */
public final class TypeCheckState {
    private final boolean first;
    private final boolean second;

    public TypeCheckState(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public boolean getFirst() {
        return first;
    }

    public boolean getSecond() {
        return second;
    }

    /**
     * The members of a simple type, as a check looks them up.
     */
    public interface Scope {
    }
}
