/*
 * A single shared instance with a private constructor; it holds no state.
 */
package com.ralvovio;

/**
 * Kotlin's Short.Companion: picks the Short serializer overload.
 */
public final class ShortCompanion {
    public static final ShortCompanion INSTANCE = new ShortCompanion();

    private ShortCompanion() {
    }
}
