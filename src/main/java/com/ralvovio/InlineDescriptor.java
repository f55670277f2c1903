/*
 * Describes an inline class's serial form to the serialization code: a fixed class kind, elements
 * named by their index, and each element's description taken from the wrapped CompiledSerializer's
 * child serializers. toString returns the serial name.
 */
package com.ralvovio;

/**
 * Describes an inline (value) class: one element, serialized by its generated serializer's only child.
 */
public final class InlineDescriptor implements SerialShape {
    private final String serialName;
    private final CompiledSerializer serializer;

    public InlineDescriptor(String serialName, CompiledSerializer serializer) {
        this.serialName = serialName;
        this.serializer = serializer;
    }

    @Override
    public ElementKind getKind() {
        return StructureKind.ClassKind.INSTANCE;
    }

    // Elements are named by their position.
    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public ElementAdapter getElement(int index) {
        // The child array is fetched again on every call, and an index at or past its length
        // throws ArrayIndexOutOfBoundsException.
        return serializer.childSerializers()[index].getDescriptor();
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
