/*
 * Base for reading a value out of a JSON tree that is already parsed. A subclass supplies
 * currentElement, which returns the tree node for a tag, and decodeElementIndex, which steps
 * through the descriptor's elements. elementName produces each tag, and a subclass can override it
 * to form tags differently.
 */
package com.ralvovio;

import kotlinx.serialization.json.JsonElement;

/**
 * Decodes a value from a JSON tree: each element is found by a tag made from its descriptor.
 */
public abstract class JsonTreeDecoderBase {
    private final JsonFormat json;
    private final JsonElement value;
    private final String polymorphicDiscriminator;

    protected JsonTreeDecoderBase(JsonFormat json, JsonElement value, String polymorphicDiscriminator) {
        this.json = json;
        this.value = value;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public JsonElement getValue() {
        return value;
    }

    // By default an element's tag is its name.
    protected String elementName(TypeDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    protected abstract JsonElement currentElement(String tag);

    // The index of the next element to decode, or -1 when none is left.
    public abstract int decodeElementIndex(TypeDescriptor descriptor);
}
