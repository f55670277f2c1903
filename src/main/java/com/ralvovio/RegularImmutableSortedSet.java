/*
 * Stores the set as a sorted immutable list without duplicates, together with its comparator, and
 * answers every lookup by binary search over that list. The navigation methods turn a search
 * result into a head or tail index. Head, tail and sub sets are sublists of the same elements, so
 * nothing is copied or sorted again. A descending set reverses both the list and the comparator,
 * which keeps the list sorted under the new order.
 */
package com.ralvovio;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An ImmutableSortedSet over a sorted list without duplicates; lookups search it by halves.
 */
final class RegularImmutableSortedSet extends ImmutableSortedSet {
  static final RegularImmutableSortedSet EMPTY =
      new RegularImmutableSortedSet(ImmutableList.of(), Ordering.natural());

  private final transient ImmutableList elements;

  RegularImmutableSortedSet(ImmutableList elements, Comparator comparator) {
    super(comparator);
    this.elements = elements;
  }

  @Override
  public UnmodifiableIterator<Object> iterator() {
    return elements.unmodifiableIterator();
  }

  @Override
  public UnmodifiableIterator<Object> unmodifiableIterator() {
    return iterator();
  }

  @Override
  public Iterator<Object> descendingIterator() {
    return elements.reverse().iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  boolean isPartialView() {
    return elements.isPartialView();
  }

  @Override
  public boolean contains(Object o) {
    // Null is turned away before the search, so the comparator never sees it.
    return o != null && search(o) >= 0;
  }

  /**
   * The index of key, or -(insertion point) - 1 when it is not there.
   */
  private int search(Object key) {
    // Works only while the elements stay sorted by the comparator: over 10, 20, 30, searching 20
    // gives 1 and searching 25 gives -3.
    return Collections.binarySearch(elements, key, comparator);
  }

  @Override
  public Object first() {
    if (isEmpty()) {
      throw new NoSuchElementException();
    }
    return elements.get(0);
  }

  @Override
  public Object last() {
    if (isEmpty()) {
      throw new NoSuchElementException();
    }
    return elements.get(size() - 1);
  }

  @Override
  public Object lower(Object element) {
    // headIndex counts the elements strictly below, so one less is the index of the greatest of
    // them. Over 10, 20, 30, lower(20) is 10 and lower(5) is null.
    int index = headIndex(element, false) - 1;
    return index == -1 ? null : elements.get(index);
  }

  @Override
  public Object floor(Object element) {
    // Because the element itself is counted, floor(20) is 20 and floor(25) is also 20.
    int index = headIndex(element, true) - 1;
    return index == -1 ? null : elements.get(index);
  }

  @Override
  public Object ceiling(Object element) {
    // For ceiling(25), the search gives -3, so the index is 2 and the answer is 30. higher(30)
    // reaches 3, which is the size, so it gives null.
    int index = tailIndex(element, true);
    return index == size() ? null : elements.get(index);
  }

  @Override
  public Object higher(Object element) {
    int index = tailIndex(element, false);
    return index == size() ? null : elements.get(index);
  }

  /**
   * How many elements come before toElement (and it too when inclusive).
   */
  private int headIndex(Object toElement, boolean inclusive) {
    int index = search(Preconditions.checkNotNull(toElement));
    if (index >= 0) {
      return inclusive ? index + 1 : index;
    }
    // A missing key becomes its insertion point, which is the count of smaller elements: 25 gives
    // 2.
    return -index - 1;
  }

  /**
   * The index of the first element from fromElement on (after it when not inclusive).
   */
  private int tailIndex(Object fromElement, boolean inclusive) {
    int index = search(Preconditions.checkNotNull(fromElement));
    if (index >= 0) {
      return inclusive ? index : index + 1;
    }
    return -index - 1;
  }

  private RegularImmutableSortedSet subRange(int from, int to) {
    // The whole range gives back this set; an empty or inverted range gives an empty set with the
    // same comparator.
    if (from == 0 && to == size()) {
      return this;
    } else if (from < to) {
      return new RegularImmutableSortedSet(elements.subList(from, to), comparator);
    }
    return emptySet(comparator);
  }

  @Override
  ImmutableSortedSet createHeadSet(Object toElement, boolean inclusive) {
    return subRange(0, headIndex(toElement, inclusive));
  }

  @Override
  ImmutableSortedSet createTailSet(Object fromElement, boolean inclusive) {
    return subRange(tailIndex(fromElement, inclusive), size());
  }

  @Override
  ImmutableSortedSet createSubSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
    // The head index is worked out on the tail set, so both bounds are found within the narrowed
    // list.
    return createTailSet(fromElement, fromInclusive).createHeadSet(toElement, toInclusive);
  }

  @Override
  ImmutableSortedSet createDescendingSet() {
    Comparator reversed = Collections.reverseOrder(comparator);
    // The reversed comparator goes with the reversed elements, so binary search still sees a
    // sorted list.
    return isEmpty() ? emptySet(reversed) : new RegularImmutableSortedSet(elements.reverse(), reversed);
  }
}
