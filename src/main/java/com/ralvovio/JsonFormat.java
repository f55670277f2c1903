/*
 * Singleton JSON format backed by org.json. encodeToString hands the serializer an ObjectCodec
 * over a new, empty JSONObject and returns that object's text, and decodeFromString parses the
 * text and lets the serializer read from the result. The serializer addresses elements by index,
 * and ObjectCodec turns each index into a key through the descriptor's element name. The module is
 * always EMPTY and the configuration always DEFAULT.
 */
package com.ralvovio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON format: writes a serializer's value as a JSON object, element names as keys, and reads it
 * back.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormat() {
    }

    public SerializerModule getSerializersModule() {
        return SerializerModule.EMPTY;
    }

    public SerializerModule getModule() {
        return getSerializersModule();
    }

    public JsonConfiguration getConfiguration() {
        return JsonConfiguration.DEFAULT;
    }

    public String encodeToString(ValueSerializer serializer, Object value) {
        ObjectCodec encoder = new ObjectCodec(new JSONObject());
        serializer.serialize(encoder, value);
        return encoder.object.toString();
    }

    // Malformed text throws IllegalArgumentException, as the serializers report bad input.
    public Object decodeFromString(ValueSerializer serializer, String text) {
        try {
            // The JSONObject constructor throws JSONException for text that is not a JSON object;
            // only that is rewrapped, so exceptions from the serializer itself pass through
            // unchanged.
            return serializer.deserialize(new ObjectCodec(new JSONObject(text)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Writes and reads the elements of one JSON object.
     */
    private static final class ObjectCodec implements Encoder, Decoder {
        final JSONObject object;

        ObjectCodec(JSONObject object) {
            this.object = object;
        }

        @Override
        public void encodeNullableElement(ElementAdapter descriptor, int index, Object value) {
            try {
                // Null is stored as JSONObject.NULL because org.json's put with a null value
                // removes the key, and a null element would then vanish from the output.
                object.put(descriptor.getElementName(index), value == null ? JSONObject.NULL : value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }

        @Override
        public Object decodeNullableElement(ElementAdapter descriptor, int index) {
            // opt gives null for a missing key and NULL for an explicit null, so both read as
            // null: {"a":null} and {} decode element "a" the same way.
            Object value = object.opt(descriptor.getElementName(index));
            return value == JSONObject.NULL ? null : value;
        }

        @Override
        public void encodeFloat(float value) {
            // A float cannot be written here without an element name, so this always throws.
            throw new IllegalStateException("A JSON object holds elements, not a bare value");
        }

        @Override
        public float decodeFloat() {
            throw new IllegalStateException("A JSON object holds elements, not a bare value");
        }
    }
}
