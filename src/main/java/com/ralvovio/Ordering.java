/*
 * Shares one natural-order comparator; natural() returns that same instance on every call.
 */
package com.ralvovio;

import java.util.Comparator;

/**
 * Comparators; natural() compares Comparable values by their own order.
 */
public abstract class Ordering implements Comparator<Object> {
  private static final Ordering NATURAL = new Ordering() {
    @Override
    public int compare(Object left, Object right) {
      // Left is cast to Comparable, so compare(2, 5) is negative and a non-Comparable left throws
      // ClassCastException.
      return ((Comparable) Preconditions.checkNotNull(left)).compareTo(Preconditions.checkNotNull(right));
    }

    @Override
    public String toString() {
      return "Ordering.natural()";
    }
  };

  public static Ordering natural() {
    return NATURAL;
  }
}
