/*
 * Holds the JsonDescriptor it was made for; the constructor is private, so instances come only
 * from of.
 */
package com.ralvovio;

/**
 * Reads JSON described by a JsonDescriptor.
 */
public class JsonStreamDecoder {
    private final JsonDescriptor descriptor;

    private JsonStreamDecoder(JsonDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static JsonStreamDecoder of(JsonDescriptor descriptor) {
        return new JsonStreamDecoder(descriptor);
    }
}
