/*
 * requireError throws IllegalStateException naming the type unless its constructor is an
 * ErrorTypeConstructor; a null constructor also throws.
 */
package com.ralvovio;

/**
 * Checks on types.
 */
public abstract class TypeAssertions {
    public static void requireError(SessionHolder2 type) {
        if (!(type.getConstructor() instanceof ErrorTypeConstructor)) {
            throw new IllegalStateException("Not an error type: " + type);
        }
    }
}
