/*
 * Singleton serializer for float values with a primitive descriptor named "kotlin.Float". It
 * writes values through the encoder and reads them back with decodeFloat.
 */
package com.ralvovio;

/**
 * Native implementation for {@code Float} type.
 */
public final class FloatAdapter implements ValueSerializer {

    public static final FloatAdapter INSTANCE = new FloatAdapter();

    private static final ElementAdapter DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FloatKind.INSTANCE);

    private FloatAdapter() {}

    @Override
    public ElementAdapter getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it to float, so a Double such as 0.1 loses precision.
        serializeFloat(encoder, ((Number) value).floatValue());
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    public void serializeFloat(Encoder encoder, float value) {
        encoder.encodeFloat(value);
    }
}
