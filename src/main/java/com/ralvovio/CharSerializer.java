/*
 * Single instance whose descriptor is a PrimitiveDescriptor named "kotlin.Char" of CharKind,
 * returned by getAdapter().
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Char.
 */
public final class CharSerializer extends BuiltinSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    private CharSerializer() {
        super(new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CharKind.INSTANCE));
    }
}
