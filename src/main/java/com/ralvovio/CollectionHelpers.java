/*
 * Static forwards to Kotlin's collection helpers for callers that use the project's class names.
 */
package com.ralvovio;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (kotlin.collections) under the project's name.
 */
public abstract class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A Collection gives its size; any other Iterable gives defaultSize without being walked.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        // Kotlin's helper throws an ArithmeticException, so this call never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static List emptyList() {
        return CollectionsKt.emptyList();
    }
}
