/*
 * Turns any Iterable into an Object array: a Collection uses its own toArray, anything else is
 * first copied element by element into an ArrayList, and an empty Iterable gives an empty array.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Helpers over any Iterable.
 */
abstract class Iterables {
  static Object[] toArray(Iterable iterable) {
    Collection collection;
    if (iterable instanceof Collection) {
      collection = (Collection) iterable;
    } else {
      collection = new ArrayList();
      for (Object element : iterable) {
        collection.add(element);
      }
    }
    return collection.toArray();
  }
}
