package com.ralvovio;

/**
 * A JSON format: the settings that JSON encoding and decoding run with.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormat() {
    }
}
