package com.ralvovio;

/**
 * Makes pairs (Kotlin's 'to').
 */
public abstract class Tuples {
    public static ActivityParam pair(Object first, Object second) {
        return new ActivityParam(first, second);
    }
}
