/*
 * Growable byte buffer: write appends one byte at position count, and toByteArray or build copy
 * out only the first count bytes. When capacity runs short, the array is reallocated from
 * MathUtils.coerceAtLeast of the requested size and twice the current length.
 */
package com.ralvovio;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveList {
    private byte[] buffer;
    private int count;

    private ByteArrayBuilder(byte[] buffer) {
        this.buffer = buffer;
        // The whole initial array counts as already-written content, so later writes go after it.
        count = UnsignedByteArrays.size(buffer);
        ensureCapacity(10);
    }

    @Override
    public Object build() {
        return UnsignedByteArrays.box(toByteArray());
    }

    @Override
    public void ensureCapacity(int i) {
        int currentSize = UnsignedByteArrays.size(buffer);
        if (currentSize < i) {
            byte[] oldBuffer = buffer;
            // Arrays.copyOf keeps the existing bytes and zero-fills the new tail.
            buffer = UnsignedByteArrays.create(Arrays.copyOf(oldBuffer, MathUtils.coerceAtLeast(i, currentSize * 2)));
        }
    }

    @Override
    public int getPosition() {
        return count;
    }

    public byte[] toByteArray() {
        return UnsignedByteArrays.create(Arrays.copyOf(buffer, getPosition()));
    }

    public final void write(byte b) {
        // makes room for one more element
        ensureCapacityDefault(this, 0, 1, null);
        byte[] bytes = buffer;
        int position = getPosition();
        // count is advanced before the store, so getPosition already includes the new byte.
        count = position + 1;
        UnsignedByteArrays.set(bytes, position, b);
    }

    public ByteArrayBuilder(byte[] bArr, DefaultConstructorMarker defaultConstructorMarker) {
        this(bArr);
    }
}
