/*
 * Singleton serializer whose descriptor names the kotlin.Boolean primitive, built once at class
 * load.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Boolean.
 */
public final class BooleanSerializer extends BuiltinSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BooleanKind.INSTANCE));
    }
}
