/*
 * Lets list classes meet the List contract for equality and index search, comparing elements with
 * Objects.equals so null matches null. It also gives shortcuts to the empty and single-element
 * lists.
 */
package com.ralvovio;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The List contract's equals and index searches, for list implementations.
 */
abstract class Lists {
  /**
   * Equal when the other object is a list with equal elements in the same order.
   */
  static boolean equalsImpl(List thisList, Object other) {
    // thisList goes through checkNotNull first; a list always equals itself.
    if (other == Preconditions.checkNotNull(thisList)) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }
    List otherList = (List) other;
    // Sizes are compared first, so the loop never runs b past its end.
    if (thisList.size() != otherList.size()) {
      return false;
    }
    Iterator a = thisList.iterator();
    Iterator b = otherList.iterator();
    while (a.hasNext()) {
      if (!Objects.equals(a.next(), b.next())) {
        return false;
      }
    }
    return true;
  }

  static int indexOfImpl(List list, Object element) {
    // Returns the first matching index, or -1; e.g. "b" in [a, b, b] gives 1.
    for (int i = 0, n = list.size(); i < n; i++) {
      if (Objects.equals(element, list.get(i))) {
        return i;
      }
    }
    return -1;
  }

  static int lastIndexOfImpl(List list, Object element) {
    // Scans from the end, so the same search gives 2.
    for (int i = list.size() - 1; i >= 0; i--) {
      if (Objects.equals(element, list.get(i))) {
        return i;
      }
    }
    return -1;
  }


  public static List emptyList() {
    return Collections.emptyList();
  }

  public static List listOf(Object element) {
    return Collections.singletonList(element);
  }
}
