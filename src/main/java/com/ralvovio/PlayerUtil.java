/*
 * Player helpers: a pass-through cast marker and a floor search over a sorted long array.
 */
package com.ralvovio;

public abstract class PlayerUtil {
    /**
     * Returns value unchanged; nothing is checked.
     */
    public static <T> T castNonNull(T value) {
        return value;
    }

    /**
     * The index of the last element not above value (with inclusive, of one equal to it), or -1, or
     * 0 when stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        // The array must be sorted ascending. For [1,3,3,5], value 3 gives 2 inclusive or 0
        // exclusive, value 4 gives 2, and value 0 gives -1.
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
