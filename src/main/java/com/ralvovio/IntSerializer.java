/*
 * Singleton serializer whose descriptor is primitive, with serial name kotlin.Int and the Int
 * kind.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Int.
 */
public final class IntSerializer extends BuiltinSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.IntKind.INSTANCE));
    }
}
