package com.ralvovio;

/**
 * Reads the values a serializer asks for.
 */
public interface Decoder {
    float decodeFloat();
}
