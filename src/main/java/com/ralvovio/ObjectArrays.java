/*
 * Scans arrays for null elements and returns the array itself when none is found.
 */
package com.ralvovio;

/**
 * Null checks over arrays of elements.
 */
abstract class ObjectArrays {
  static Object[] checkElementsNotNull(Object... array) {
    return requireNonNullElements(array, array.length);
  }

  /**
   * Fails on the first null among the first length elements, naming its index.
   */
  static Object[] requireNonNullElements(Object[] array, int length) {
    // Only indices below length are checked: ["a", null] fails with "at index 1", while a length
    // of 1 lets it pass.
    for (int i = 0; i < length; i++) {
      if (array[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return array;
  }
}
