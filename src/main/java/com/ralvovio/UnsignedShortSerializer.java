/*
 * Holds the single serializer of kotlin.UShort, which it describes as a primitive of short kind
 * under that serial name.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.UShort.
 */
public final class UnsignedShortSerializer extends BuiltinSerializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();

    private UnsignedShortSerializer() {
        super(new PrimitiveDescriptor("kotlin.UShort", PrimitiveKind.ShortKind.INSTANCE));
    }
}
