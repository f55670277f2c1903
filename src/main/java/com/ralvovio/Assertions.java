/*
 * Precondition helpers. A null reference gives NullPointerException, while false state or a null
 * state reference gives IllegalStateException, none of them with a message.
 */
package com.ralvovio;

public abstract class Assertions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Returns the reference, so the check can be used inline.
     */
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
