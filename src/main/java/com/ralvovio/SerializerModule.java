package com.ralvovio;

/**
 * The serializers a JSON format knows besides the built-in ones; the default format adds none.
 */
public final class SerializerModule {
    static final SerializerModule EMPTY = new SerializerModule();

    private SerializerModule() {
    }
}
