/*
 * Static factory that wraps an array in a new EnumEntryList.
 */
package com.ralvovio;

public abstract class EnumEntryLists {
    public static EnumEntryList create(Object[] entries) {
        return new EnumEntryList(entries);
    }
}
