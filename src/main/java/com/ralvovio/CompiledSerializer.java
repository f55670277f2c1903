/*
 * Serializer interface whose default methods cast the general Encoder and Decoder to the project's
 * ValueEncoder and ValueDecoder. They then pass them on to the typed overloads that
 * implementations supply.
 */
package com.ralvovio;

/**
 * A serializer generated for a class: it also names the serializers of its elements and type
 * parameters.
 */
public interface CompiledSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();

    ValueSerializer[] typeParametersSerializers();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException when the encoder is not a ValueEncoder; deserialize below does
        // the same for a decoder.
        serialize((ValueEncoder) encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    final class Defaults {
        // A class without type parameters has no serializers for them.
        public static ValueSerializer[] typeParametersSerializers(CompiledSerializer serializer) {
            // Makes a new empty array on each call, so a caller may keep it without sharing it.
            return new ValueSerializer[0];
        }
    }
}
