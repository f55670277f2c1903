/*
 * Singleton whose descriptor names kotlin.Double with the double primitive kind; the rest comes
 * from BuiltinSerializer.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Double.
 */
public final class DoubleSerializer extends BuiltinSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DoubleKind.INSTANCE));
    }
}
