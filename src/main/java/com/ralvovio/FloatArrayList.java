package com.ralvovio;

import java.util.Arrays;

public final class FloatArrayList extends PrimitiveList {
    
    private float[] data;
    /**
     * The size of the list.
     */
    private int size;

    public FloatArrayList (float[] data) {
        // The caller's array is used directly when it already holds 10 or more slots; shorter
        // arrays are copied into a new one.
        this.data = data;
        size = data.length;
        ensureCapacity(10);
    }

    /**
     * @param newCapacity the capacity to ensure.
     */
    @Override
    public void ensureCapacity(int newCapacity) {
        if (data.length < newCapacity) {
            // Growth at least doubles, so a 10-slot array needing 11 grows to 20. Needing 50 gives
            // 50.
            data = Arrays.copyOf(data, MathUtils.coerceAtLeast(newCapacity, data.length * 2));
        }
    }

    /**
     * A getter for the size of the list.
     *
     * @return the size of the list.
     */
    @Override
    public int getSize() {
        return size;
    }

    /**
     * @return an array containing the elements of the list.
     */
    @Override
    public float[] toArray() {
        // Only the first size elements are returned, never spare capacity.
        return Arrays.copyOf(data, getSize());
    }
    /**
     * Add an element to the list.
     *
     * @param _element element to be added.
     */
    public final void add(float _element) {
        ensureCapacity(getSize() + 1);
        data[size++] = _element;
    }
}
