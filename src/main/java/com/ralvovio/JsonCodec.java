/*
 * Singleton reached through getInstance; encode and decode both return their argument itself, so
 * decode(encode(x)) is x and null stays null.
 */
package com.ralvovio;

/**
 * Hides the values ConnectState stores; like the app's other string-hiding helpers, it hands the
 * value back as it is.
 */
public final class JsonCodec {
    private static final JsonCodec instance = new JsonCodec();

    private JsonCodec() {
    }

    public static JsonCodec getInstance() {
        return instance;
    }

    public String encode(String value) {
        return value;
    }

    public String decode(String value) {
        return value;
    }
}
