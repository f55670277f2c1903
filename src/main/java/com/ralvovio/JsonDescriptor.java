package com.ralvovio;

/**
 * The description of the JSON that a JsonStreamDecoder reads.
 */
public class JsonDescriptor {
}
