/*
 * Holds the descriptor given at construction and returns that same object from getAdapter();
 * ByteSerializer and CharSerializer pass their primitive descriptors up through it.
 */
package com.ralvovio;

/**
 * A serializer of a built-in type, known by its descriptor.
 */
public class BuiltinSerializer extends Options {
    private final ElementAdapter descriptor;

    public BuiltinSerializer(ElementAdapter descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public ElementAdapter getAdapter() {
        return descriptor;
    }
}
