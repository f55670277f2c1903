package com.ralvovio;

/**
 * Writes the values a serializer hands it.
 */
public interface Encoder {
    void encodeFloat(float value);
}
