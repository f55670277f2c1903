/*
 * Three sort orders; ENTRIES holds values() wrapped by EnumEntryLists.create.
 */
package com.ralvovio;

public enum ProxySort {
    Default,
    Title,
    Delay;

    private static final EnumEntryList ENTRIES = EnumEntryLists.create(values());

}
