/*
 * INSTANCE is the only UnsignedIntSerializer; its descriptor is named kotlin.UInt with the int
 * primitive kind.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.UInt.
 */
public final class UnsignedIntSerializer extends BuiltinSerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();

    private UnsignedIntSerializer() {
        super(new PrimitiveDescriptor("kotlin.UInt", PrimitiveKind.IntKind.INSTANCE));
    }
}
