/*
 * Decodes a JSON array from an element tree by treating it as a structure whose element names are
 * positions. Each element gets its index as a string tag, and that tag is parsed back to an int to
 * fetch the element. decodeElementIndex walks the positions in order until it runs out.
 */
package com.ralvovio;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

final class JsonArrayIterator extends JsonTreeDecoderBase {
    private final JsonArray array;
    private final int size;
    /**
     * Starts at -1 so the first decodeElementIndex call returns 0.
     */
    private int index;

    public JsonArrayIterator(JsonFormat json, JsonArray array) {
        super(json, array, null);
        this.array = array;
        // The element count is taken once, at construction.
        this.size = getValue().size();
        this.index = -1;
    }

    @Override
    public JsonArray getValue() {
        return array;
    }

    @Override
    protected String elementName(TypeDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    protected JsonElement currentElement(String tag) {
        // The tag must be a decimal index such as "0"; any other text throws
        // NumberFormatException.
        return getValue().get(Integer.parseInt(tag));
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        // For a two-element array, successive calls return 0, then 1, then -1.
        if (index < size - 1) {
            index = index + 1;
            return index;
        }
        // no elements left
        return -1;
    }
}
