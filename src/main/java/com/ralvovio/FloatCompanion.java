/*
 * A stateless singleton whose private constructor leaves INSTANCE as the only instance.
 */
package com.ralvovio;

/**
 * Kotlin's Float.Companion: picks the Float serializer overload.
 */
public final class FloatCompanion {
    public static final FloatCompanion INSTANCE = new FloatCompanion();

    private FloatCompanion() {
    }
}
