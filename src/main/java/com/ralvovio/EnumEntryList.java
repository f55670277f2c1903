/*
 * Presents a fixed array as a read-only, random-access list. AbstractList supplies iteration and
 * rejects writes, while get and size read the stored array directly.
 */
package com.ralvovio;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The constants of an enum as a read-only list, in declaration order. */
public final class EnumEntryList extends AbstractList implements RandomAccess {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
