/*
 * One shared instance describes kotlin.Short as a primitive of short kind. All encoding behavior
 * comes from BuiltinSerializer.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Short.
 */
public final class ShortSerializer extends BuiltinSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    private ShortSerializer() {
        super(new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.ShortKind.INSTANCE));
    }
}
