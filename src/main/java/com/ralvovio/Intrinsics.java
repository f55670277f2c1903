/*
 * Static forwards to kotlin.jvm.internal.Intrinsics, so behaviour is the Kotlin runtime's.
 */
package com.ralvovio;

/**
 * Kotlin's runtime checks under the project's name; the work is left to kotlin.jvm.internal.
 */
public abstract class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }


    /**
     * Always throws an UninitializedPropertyAccessException naming the property; it never returns.
     */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }


    /**
     * Negative, zero or positive as first is below, equal to or above second.
     */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
