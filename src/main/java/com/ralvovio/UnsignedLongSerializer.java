/*
 * INSTANCE is the only UnsignedLongSerializer; its descriptor is named kotlin.ULong with the long
 * primitive kind.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.ULong.
 */
public final class UnsignedLongSerializer extends BuiltinSerializer {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();

    private UnsignedLongSerializer() {
        super(new PrimitiveDescriptor("kotlin.ULong", PrimitiveKind.LongKind.INSTANCE));
    }
}
