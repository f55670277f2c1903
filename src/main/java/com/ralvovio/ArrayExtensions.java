/*
 * Wraps an array as an ItemSequence, sharing one empty instance for length zero.
 */
package com.ralvovio;

import java.util.Arrays;

public abstract class ArrayExtensions {
    public static ItemSequence asSequence(Object[] elements) {
        if (elements.length == 0) {
            return EmptyItemSequence.INSTANCE;
        }
        // Each iteration views the live array, so later writes to elements show through.
        return () -> Arrays.asList(elements).iterator();
    }
}
