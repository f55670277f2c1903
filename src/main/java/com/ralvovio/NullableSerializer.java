/*
 * Wraps a serializer's descriptor in one that forwards kind, element names and elements to it and
 * reports itself nullable.
 */
package com.ralvovio;

/**
 * Serializes null or a value of the wrapped serializer; its descriptor is the wrapped one, nullable.
 */
public final class NullableSerializer extends Options {
    private final Options serializer;
    private final ElementAdapter descriptor;

    public NullableSerializer(Options serializer) {
        this.serializer = serializer;
        // Read once here, so the wrapper keeps the descriptor the wrapped serializer gave at
        // construction.
        ElementAdapter original = serializer.getDescriptor();
        this.descriptor = new ElementAdapter() {
            @Override
            public ElementKind getKind() {
                return original.getKind();
            }

            @Override
            public String getElementName(int index) {
                return original.getElementName(index);
            }

            @Override
            public ElementAdapter getElement(int index) {
                return original.getElement(index);
            }

            @Override
            public boolean isNullable() {
                return true;
            }
        };
    }

    @Override
    public ElementAdapter getAdapter() {
        // Returns the same wrapper object every time, unlike MapEntrySerializer, which builds a
        // fresh adapter per call.
        return descriptor;
    }
}
