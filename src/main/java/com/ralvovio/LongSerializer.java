/*
 * One shared serializer that describes values as a primitive Long under the serial name
 * kotlin.Long.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Long.
 */
public final class LongSerializer extends BuiltinSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LongKind.INSTANCE));
    }
}
