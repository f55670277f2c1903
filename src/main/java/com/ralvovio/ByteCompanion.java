/*
 * Single stateless instance; passing it selects the Byte overload of the serializer lookup.
 */
package com.ralvovio;

/**
 * Kotlin's Byte.Companion: picks the Byte serializer overload.
 */
public final class ByteCompanion {
    public static final ByteCompanion INSTANCE = new ByteCompanion();

    private ByteCompanion() {
    }
}
