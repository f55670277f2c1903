/*
 * Single instance whose descriptor is a PrimitiveDescriptor named "kotlin.Byte" of ByteKind,
 * returned by getAdapter().
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Byte.
 */
public final class ByteSerializer extends BuiltinSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    private ByteSerializer() {
        super(new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.ByteKind.INSTANCE));
    }
}
