/*
 * Only the shared EMPTY instance exists because the constructor is private. Its lookup returns
 * null for every classifier and argument list.
 */
package com.ralvovio;

/**
 * The serializers a JSON format knows besides the built-in ones; the default format adds none.
 */
public final class SerializerModule implements TypeSubstitutor {
    static final SerializerModule EMPTY = new SerializerModule();

    private SerializerModule() {
    }

    // The module registers no contextual serializers.
    @Override
    public Options getArgument(ClassifierRef classifier, java.util.List typeArgumentSerializers) {
        return null;
    }
}
