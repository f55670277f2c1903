/*
 * Implementers supply only the kind, element names and element descriptors; every other query
 * falls back to a default fitting a non-null, non-inline shape with no elements and nothing
 * optional.
 */
package com.ralvovio;

/**
 * Describes the shape of a serialized value: its kind and its named elements (kotlinx.serialization's SerialDescriptor under the project's name).
 */
public interface ElementAdapter extends SubstitutableType {
    ElementKind getKind();

    String getElementName(int index);

    ElementAdapter getElement(int index);


    // Only inline (value) class descriptors say yes.
    default boolean isInline() {
        return false;
    }

    // Only the descriptors of nullable serializers say yes.
    default boolean isNullable() {
        return false;
    }

    // Primitive descriptors have no elements; structured ones say how many.
    default int getElementsCount() {
        return 0;
    }

    /**
     * An alias of getElement, so overriding getElement alone changes both.
     */
    default ElementAdapter getElementDescriptor(int index) {
        return getElement(index);
    }

    // Only elements with a default value may be left out.
    default boolean isElementOptional(int index) {
        return false;
    }
}
