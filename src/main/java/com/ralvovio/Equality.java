/*
 * A static entry point whose areEqual passes both objects straight to Intrinsics.
 */
package com.ralvovio;

/**
 * Null-safe equality (Intrinsics.areEqual under another name).
 */
public abstract class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
