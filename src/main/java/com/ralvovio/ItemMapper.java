/*
 * Callback that casts its argument to SourceItem and hands it to the shared ItemConverter
 * instance.
 */
package com.ralvovio;

class ItemMapper implements Callback {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return ItemConverter.INSTANCE.convert((SourceItem) obj);
    }
}
