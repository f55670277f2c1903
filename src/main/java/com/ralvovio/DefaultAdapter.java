/*
 * Serves list-shaped values; it does not override getElementsCount, so the count stays at the
 * interface default of 0.
 */
package com.ralvovio;

/**
 * Describes a list: every element has the one element descriptor, and is named by its position.
 */
public final class DefaultAdapter implements ElementAdapter {
    private final ElementAdapter elementDescriptor;

    public DefaultAdapter(ElementAdapter elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public ElementKind getKind() {
        return StructureKind.ListKind.INSTANCE;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public ElementAdapter getElement(int index) {
        // The index is ignored, so any index, even a negative one, returns the same descriptor.
        return elementDescriptor;
    }
}
