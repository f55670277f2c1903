package com.ralvovio;

/**
 * The decoder a generated serializer reads from.
 */
public interface ValueDecoder extends Decoder {
}
