/*
 * The size and result accessors forward to each other in a ring, and the static helpers turn an
 * add request into an ensureCapacity call.
 */
package com.ralvovio;

/**
 * A growable array of one primitive type, as the serializers build it. Subclasses name their size and
 * result in different ways.
 */
public abstract class PrimitiveList {
    // Each subclass answers one of the three size names and one of toArray/build; the others
    // reach it through these defaults.
    public int getPosition() {
        // A subclass must override at least one of getPosition, getSize and size, or these calls
        // recurse until StackOverflowError.
        return getSize();
    }

    public int getSize() {
        return size();
    }

    public int size() {
        return getPosition();
    }

    public Object toArray() {
        return build();
    }

    public Object build() {
        return toArray();
    }

    public abstract void ensureCapacity(int requiredCapacity);

    // Bit 1 of mask set: the capacity asked for is one more than the current size.
    public static void ensureCapacityDefault(PrimitiveList list, int requiredCapacity, int mask, Object marker) {
        // Position 4 with bit 1 set asks for 5; otherwise requiredCapacity passes through
        // unchanged.
        list.ensureCapacity((mask & 1) != 0 ? list.getPosition() + 1 : requiredCapacity);
    }

    public static void ensureCapacityForAdd(PrimitiveList list, int requiredCapacity, int mask, Object marker) {
        ensureCapacityDefault(list, requiredCapacity, mask, marker);
    }
}
