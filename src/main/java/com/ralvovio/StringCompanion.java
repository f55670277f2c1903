/*
 * Singleton marker: the private constructor leaves INSTANCE as the one value.
 */
package com.ralvovio;

/**
 * Kotlin's String.Companion: picks the String serializer overload.
 */
public final class StringCompanion {
    public static final StringCompanion INSTANCE = new StringCompanion();

    private StringCompanion() {
    }
}
