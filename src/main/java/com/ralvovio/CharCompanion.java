/*
 * Single stateless instance; passing it selects the Char overload of the serializer lookup.
 */
package com.ralvovio;

/**
 * Kotlin's Char.Companion: picks the Char serializer overload.
 */
public final class CharCompanion {
    public static final CharCompanion INSTANCE = new CharCompanion();

    private CharCompanion() {
    }
}
