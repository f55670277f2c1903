/*
 * Argument checks throw IllegalArgumentException, and null checks throw NullPointerException or,
 * for state, IllegalStateException. The reference and index checks return what they were given, so
 * they can be used inline.
 */
package com.ralvovio;

/**
 * Argument and index checks that fail fast with the usual exceptions.
 */
public abstract class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // A null message becomes the text "null".
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * A valid element index is in [0, size).
     */
    public static int checkElementIndex(int index, int size) {
        // For size 3, index 3 fails here but passes checkPositionIndex.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /**
     * A valid position is in [0, size]: it may point just past the last element.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Checks a half-open range: for size 5, [5,5) and [0,5) pass, while [3,2) and [0,6) fail.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") must be in [0, " + size + "]");
        }
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
