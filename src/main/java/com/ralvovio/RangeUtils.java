/*
 * coerceAtLeast(3, 5) returns 5, and coerceAtLeast(7, 5) returns 7.
 */
package com.ralvovio;

/**
 * Kotlin's range helpers (kotlin.ranges) under the project's name.
 */
public abstract class RangeUtils {
    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
