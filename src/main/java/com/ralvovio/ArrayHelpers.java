/*
 * Forwards to Kotlin's copyOfRange, giving a new array from fromIndex up to toIndex exclusive.
 */
package com.ralvovio;

/**
 * Kotlin's array helpers (kotlin.collections) under the project's name.
 */
public abstract class ArrayHelpers {
    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
