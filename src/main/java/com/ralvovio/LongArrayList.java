/*
 * Growable list of primitive longs. The constructor adopts the given array without copying it, so
 * count starts at that array's length. It is then grown to at least 10 slots, which replaces the
 * array when it is shorter.
 */
package com.ralvovio;

import java.util.Arrays;

public final class LongArrayList extends PrimitiveList{
    public LongArrayList(long[] data) {
        super();
        this.data = data;
        this.count = data.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = Arrays.copyOf(this.data, RangeUtils.coerceAtLeast(capacity, this.data.length * 2));
        }
    }




    public final void add(long value) {
        PrimitiveList.ensureCapacityForAdd(this, 0, 1, null);
        ((long []) this.data)[size()] = value;
        ++this.count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public long[] toArray() {
        // Copies only the first size() slots, so spare capacity is never returned.
        return Arrays.copyOf(data, size());
    }

    private long[] data;
    private int count;

}
