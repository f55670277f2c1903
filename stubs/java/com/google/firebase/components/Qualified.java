/*
 * Stand-in for Firebase components' Qualified: a component type named with a qualifier annotation.
 */
package com.google.firebase.components;

/**
 * Without equals or hashCode here, two Qualified with the same types are not equal, unlike
 * Firebase's.
 */
public final class Qualified<T> {
    private final Class qualifier;
    private final Class<T> type;

    public Qualified(Class qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
