/*
 * A private constructor makes INSTANCE the only value there is.
 */
package com.ralvovio;

/**
 * Kotlin's Double.Companion: picks the Double serializer overload.
 */
public final class DoubleCompanion {
    public static final DoubleCompanion INSTANCE = new DoubleCompanion();

    private DoubleCompanion() {
    }
}
