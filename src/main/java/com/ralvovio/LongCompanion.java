/*
 * A single instance; the private constructor allows no others.
 */
package com.ralvovio;

/**
 * Kotlin's Long.Companion: picks the Long serializer overload.
 */
public final class LongCompanion {
    public static final LongCompanion INSTANCE = new LongCompanion();

    private LongCompanion() {
    }
}
