/*
 * Holds the single serializer of kotlin.uuid.Uuid, which it describes as a primitive of string
 * kind.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.uuid.Uuid.
 */
public final class UuidSerializer extends BuiltinSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    private UuidSerializer() {
        super(new PrimitiveDescriptor("kotlin.uuid.Uuid", PrimitiveKind.StringKind.INSTANCE));
    }
}
