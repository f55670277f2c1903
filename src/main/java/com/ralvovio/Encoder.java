/*
 * The write-side counterpart of Decoder: primitives and nullable structure elements, one value per
 * call.
 */
package com.ralvovio;

/**
 * Writes the values a serializer hands it.
 */
public interface Encoder {
    void encodeFloat(float value);


    // An element of a structure; null writes JSON null.
    void encodeNullableElement(ElementAdapter descriptor, int index, Object value);
}
