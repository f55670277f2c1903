package com.ralvovio;

/**
 * The encoder a generated serializer writes to.
 */
public interface ValueEncoder extends Encoder {
}
