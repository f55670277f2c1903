/*
 * A singleton built-in serializer whose descriptor is named kotlin.Float and has the float
 * primitive kind.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Float.
 */
public final class FloatSerializer extends BuiltinSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FloatKind.INSTANCE));
    }
}
