/*
 * Declares a descriptor together with both directions of conversion, through an encoder and back
 * through a decoder.
 */
package com.ralvovio;

/**
 * Turns values of one type into encoder calls and back, as its descriptor describes.
 */
public interface ValueSerializer {
    ElementAdapter getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
