package com.ralvovio;

/**
 * Describes the shape of a serialized value: its kind and its named elements (kotlinx.serialization's SerialDescriptor under the project's name).
 */
public interface ElementAdapter {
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
}
