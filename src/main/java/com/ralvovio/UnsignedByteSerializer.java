/*
 * INSTANCE is the only UnsignedByteSerializer; its descriptor is named kotlin.UByte with the byte
 * primitive kind.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.UByte.
 */
public final class UnsignedByteSerializer extends BuiltinSerializer {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();

    private UnsignedByteSerializer() {
        super(new PrimitiveDescriptor("kotlin.UByte", PrimitiveKind.ByteKind.INSTANCE));
    }
}
