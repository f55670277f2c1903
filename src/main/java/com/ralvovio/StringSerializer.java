/*
 * Singleton serializer for kotlin.String, described as a primitive of StringKind; INSTANCE is the
 * only instance.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.String.
 */
public final class StringSerializer extends BuiltinSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(new PrimitiveDescriptor("kotlin.String", PrimitiveKind.StringKind.INSTANCE));
    }
}
