/*
 * Describes a leaf value: only its kind can be asked for, and serialName appears only in error
 * messages and toString.
 */
package com.ralvovio;

/**
 * Describes a value without elements (a primitive or an object) by its serial name and kind.
 */
public final class PrimitiveDescriptor implements ElementAdapter {
    private final String serialName;
    private final ElementKind kind;

    public PrimitiveDescriptor(String serialName, ElementKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public ElementKind getKind() {
        return kind;
    }

    @Override
    public String getElementName(int index) {
        // Element lookups by name or by index always throw, since a leaf has no elements; the
        // index is never examined.
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public ElementAdapter getElement(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
