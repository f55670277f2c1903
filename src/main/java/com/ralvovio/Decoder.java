/*
 * Supplies decoded primitives and nullable structure elements to a serializer, one value per call.
 */
package com.ralvovio;

/**
 * Reads the values a serializer asks for.
 */
public interface Decoder {
    float decodeFloat();


    // An element of a structure, null when it is absent or JSON null.
    Object decodeNullableElement(ElementAdapter descriptor, int index);
}
