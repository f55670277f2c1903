/*
 * Singleton whose convert returns the SourceItem's own value, unchanged.
 */
package com.ralvovio;

/**
 * Maps a source item to its value.
 */
public final class ItemConverter {
    public static final ItemConverter INSTANCE = new ItemConverter();

    private ItemConverter() {
    }

    public Object convert(SourceItem item) {
        return item.getValue();
    }
}
