/*
 * pair wraps both values in a new Pair, nulls included.
 */
package com.ralvovio;

/**
 * Makes pairs (Kotlin's 'to').
 */
public abstract class Tuples {
    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }
}
