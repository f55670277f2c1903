package com.ralvovio;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
  /**
   * Shared by every empty list so listIterator allocates nothing when empty; start 0 is the only
   * valid position in an empty list.
   */
  private static final UnmodifiableListIterator EMPTY_ITR =
      new IndexedListIterator(RegularImmutableList.EMPTY, 0);

  ImmutableList() {}

  /**
   * Views the array as an immutable {@code ImmutableList}. Does not copy.
   */
  static ImmutableList asImmutableList(Object[] array) {
    return asImmutableList(array, array.length);
  }

  /**
   * Views the first {@code length} elements of the array as an immutable {@code ImmutableList}.
   * Does not copy.
   */
  static ImmutableList asImmutableList(Object[] elements, int length) {
    // The array is wrapped, not copied, so callers must hand over an array nothing else writes to.
    // Length 0 yields the shared EMPTY instead of a wrapper.
    switch (length) {
      case 0:
        return ImmutableList.of();
      default:
        return new RegularImmutableList(elements, length);
    }
  }

  /**
   * Returns a new builder. The generated builder is equivalent to the builder created by the
   * {@link Builder} constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static ImmutableList construct(Object... elements) {
    // Nulls are rejected before wrapping; the given array is wrapped as-is and must not be reused
    // by the caller.
    return asImmutableList(ObjectArrays.checkElementsNotNull(elements));
  }

  /**
   * Returns a new builder, expecting the specified number of elements to be added.
   *
   * @param expectedSize the number of elements you expect to add to the returned builder
   * @return a new ImmutableList.Builder with an appropriate size
   */
  public static Builder builderWithExpectedSize(int expectedSize) {
    CollectPreconditions.checkNonnegative(expectedSize, "expectedSize");
    return new Builder(expectedSize);
  }

  /**
   * Returns an immutable list containing the given elements, in order. If {@code elements} is a
   * {@link Collection}, this method behaves exactly as {@link #copyOf(Collection)}; otherwise, it
   * behaves exactly as {@code copyOf(elements.iterator())}.
   */
  public static ImmutableList copyOf(Iterable elements) {
    Preconditions.checkNotNull(elements);
    return (elements instanceof Collection)
        ? copyOf((Collection) elements)
        : copyOf(elements.iterator());
  }

  /**
   * Returns an immutable list containing the given elements, in order. An immutable collection
   * is reused unless it is a partial view.
   *
   * @param elements the {@code Collection} to copy elements from
   * @return an immutable list initialized with the elements from {@code elements}
   */
  public static ImmutableList copyOf(Collection elements) {
    if (elements instanceof ImmutableCollection) {
      ImmutableList list = ((ImmutableCollection) elements).asImmutableList();
      // A partial view is copied into its own array; returning it as-is would keep the whole
      // parent list reachable through the view.
      return (list.isPartialView()) ? asImmutableList(list.toArray()) : list;
    }
    // Collection.toArray returns an array the collection keeps no reference to, so construct may
    // wrap it without copying.
    return construct(elements.toArray());
  }

  /**
   * Returns an immutable list containing the given elements, in order.
   */
  public static ImmutableList copyOf(Object[] elements) {
    switch (elements.length) {
      case 0:
        return ImmutableList.of();
      default:
        // Cloned because the caller still owns elements and construct wraps without copying.
        return construct(elements.clone());
    }
  }

  /**
   * Returns an immutable list containing the given elements, in order.
   */
  public static ImmutableList copyOf(Iterator elements) {
    // We special-case for 0 or 1 elements.
    if (!elements.hasNext()) {
      return ImmutableList.of();
    }
    Object first = elements.next();
    if (!elements.hasNext()) {
      return ImmutableList.of(first);
    } else {
      // first was already taken from the iterator, so it is added before the rest.
      return new Builder().add(first).addAll(elements).build();
    }
  }

  /**
   * Returns an immutable list containing three elements.
   */
  public static ImmutableList of(Object e1, Object e2, Object e3) {
    return construct(e1, e2, e3);
  }

  /**
   * Returns the empty immutable list.
   */
  public static ImmutableList of() {
    return RegularImmutableList.EMPTY;
  }

  /**
   * Returns an immutable list containing a single element.
   */
  public static ImmutableList of(Object element) {
    return construct(element);
  }

  /**
   * Returns an immutable list containing two elements.
   */
  public static ImmutableList of(Object element1, Object element2) {
    return construct(element1, element2);
  }

  /**
   * Returns an immutable list containing five elements.
   */
  public static ImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5) {
    return construct(e1, e2, e3, e4, e5);
  }

  /**
   * Returns an immutable list containing seven elements.
   */
  public static ImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6,
      Object e7) {
    return construct(e1, e2, e3, e4, e5, e6, e7);
  }

  /**
   * Returns an immutable list containing the specified elements. The array {@code others} must not
   * be longer than {@code Integer.MAX_VALUE - 12}.
   */
  public static ImmutableList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6,
      Object e7, Object e8, Object e9, Object e10, Object e11, Object e12, Object... others) {
    // Guards 12 + others.length against int overflow; with others.length = Integer.MAX_VALUE - 11
    // the sum would wrap negative.
    Preconditions.checkArgument(others.length <= (Integer.MAX_VALUE - 12),
        "the total number of elements must fit in an int");
    Object[] array = new Object[12 + others.length];
    array[0] = e1;
    array[1] = e2;
    array[2] = e3;
    array[3] = e4;
    array[4] = e5;
    array[5] = e6;
    array[6] = e7;
    array[7] = e8;
    array[8] = e9;
    array[9] = e10;
    array[10] = e11;
    array[11] = e12;
    System.arraycopy(others, 0, array, 12, others.length);
    return construct(array);
  }

  /**
   * Returns a immutable list containing the given elements sorted by the given {@code Comparator}.
   */
  public static ImmutableList sorted(Comparator comparator, Iterable elements) {
    Preconditions.checkNotNull(comparator);
    Object[] array = Iterables.toArray(elements);
    // Nulls are rejected before sorting so the comparator never sees one; Arrays.sort on objects
    // is stable, so equal elements keep iteration order.
    ObjectArrays.checkElementsNotNull(array);
    Arrays.sort(array, comparator);
    return asImmutableList(array);
  }

  @Override
  public UnmodifiableIterator unmodifiableIterator() {
    return listIterator();
  }

  /**
   * Returns {@code this}.
   */
  @Override
  public final ImmutableList asImmutableList() {
    return this;
  }

  /**
   * Writes size() elements starting at dst[offset] and returns the next free index; dst must have
   * room up to offset + size().
   */
  @Override
  int copyIntoArray(Object[] dst, int offset) {
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  @Override
  public UnmodifiableListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public UnmodifiableListIterator listIterator(int index) {
    // index may equal size(), placing the iterator after the last element.
    Preconditions.checkPositionIndex(index, size());
    if (isEmpty()) {
      return EMPTY_ITR;
    }
    return new IndexedListIterator(this, index);
  }

  static class IndexedListIterator extends AbstractIndexedListIterator {
    private final ImmutableList list;

    IndexedListIterator(ImmutableList list, int start) {
      super(list.size(), start);
      this.list = list;
    }

    @Override
    protected Object get(int index) {
      return list.get(index);
    }
  }

  private static class ReverseImmutableList extends ImmutableList {
    private final transient ImmutableList forwardList;

    ReverseImmutableList(ImmutableList backingList) {
      this.forwardList = backingList;
    }

    /**
     * For size 5, reversed index 0 maps to forward index 4.
     */
    private int reverseIndex(int index) {
      return (size() - 1) - index;
    }

    /**
     * Maps a half-open boundary; on size 5, reversed subList(1, 3) becomes forward subList(2, 4),
     * reversed again.
     */
    private int reverseBoundary(int boundary) {
      return size() - boundary;
    }

    /**
     * Reversing a reversed list returns the original, so wrappers never nest.
     */
    @Override
    public ImmutableList reverse() {
      return forwardList;
    }

    @Override
    public boolean contains(Object object) {
      return forwardList.contains(object);
    }

    @Override
    public ImmutableList subList(int a, int b) {
      Preconditions.checkPositionIndexes(a, b, size());
      return forwardList.subList(reverseBoundary(b), reverseBoundary(a)).reverse();
    }

    @Override
    public Object get(int index) {
      Preconditions.checkElementIndex(index, size());
      return forwardList.get(reverseIndex(index));
    }

    /**
     * The first match in reverse order is the last match in forward order.
     */
    @Override
    public int indexOf(Object object) {
      int index = forwardList.lastIndexOf(object);
      return (index >= 0) ? reverseIndex(index) : -1;
    }

    @Override
    public Iterator iterator() {
      return super.unmodifiableIterator();
    }

    @Override
    public int lastIndexOf(Object object) {
      int index = forwardList.indexOf(object);
      return (index >= 0) ? reverseIndex(index) : -1;
    }

    @Override
    boolean isPartialView() {
      return forwardList.isPartialView();
    }

    @Override
    public int size() {
      return forwardList.size();
    }
  }

  /**
   * Lists of 0 or 1 elements read the same backwards, so no wrapper is made.
   */
  public ImmutableList reverse() {
    return (size() <= 1) ? this : new ReverseImmutableList(this);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // The full range returns this and an empty range the shared EMPTY; only proper ranges create a
    // SubList.
    if (length == size()) {
      return this;
    } else if (length == 0) {
      return ImmutableList.of();
    } else {
      return subListRange(fromIndex, toIndex);
    }
  }

  ImmutableList subListRange(int fromIndex, int toIndex) {
    return new SubList(fromIndex, toIndex - fromIndex);
  }

  /**
   * Mutators are final and always throw, so no subclass can make a list mutable.
   */
  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public boolean equals(Object obj) {
    return Lists.equalsImpl(this, obj);
  }

  /**
   * Same formula as List.hashCode, so equal lists of other List types hash alike.
   */
  @Override
  public int hashCode() {
    int hashCode = 1;
    int n = size();
    for (int i = 0; i < n; i++) {
      hashCode = ~~(31 * hashCode + get(i).hashCode());
    }
    return hashCode;
  }

  @Override
  public int indexOf(Object object) {
    return (object == null) ? -1 : Lists.indexOfImpl(this, object);
  }

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }

  @Override
  public int lastIndexOf(Object object) {
    return (object == null) ? -1 : Lists.lastIndexOfImpl(this, object);
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  /**
   * A builder for creating immutable {@code ImmutableList} instances; obtained using
   * {@link ImmutableList#builder}.
   */
  public static final class Builder extends ImmutableCollection.ArrayBasedBuilder {
    /**
     * Creates a new builder with an initial capacity of 4.
     */
    public Builder() {
      this(4);
    }

    Builder(int capacity) {
      super(capacity);
    }

    @Override
    public Builder add(Object element) {
      super.addElement(element);
      return this;
    }

    public Builder add(Object... elements) {
      super.addElements(elements);
      return this;
    }

    public Builder addAll(Iterable elements) {
      super.addAllElements(elements);
      return this;
    }

    public Builder addAll(Iterator elements) {
      super.addAllElements(elements);
      return this;
    }

    /**
     * Returns a newly-created immutable list.
     */
    public ImmutableList build() {
      // The returned list views contents without copying; forceCopy is set first to mark that
      // array as shared with the list.
      forceCopy = true;
      return asImmutableList(contents, size);
    }
  }

  class SubList extends ImmutableList {
    final transient int offset;
    final transient int length;

    SubList(int offset, int length) {
      this.offset = offset;
      this.length = length;
    }

    @Override
    public int size() {
      return length;
    }

    @Override
    public Object get(int index) {
      Preconditions.checkElementIndex(index, length);
      return ImmutableList.this.get(index + offset);
    }

    @Override
    public Iterator iterator() {
      return super.unmodifiableIterator();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
      // Delegates to the enclosing list with offsets added, so views never stack: subList(2, 6)
      // then subList(1, 3) becomes outer subList(3, 5).
      return ImmutableList.this.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    boolean isPartialView() {
      return true;
    }

    @Override
    Object[] internalArray() {
      return ImmutableList.this.internalArray();
    }

    @Override
    int internalOffset() {
      return ImmutableList.this.internalOffset() + offset;
    }

    /**
     * Bounds are in the enclosing list's array coordinates; outer offset 0, offset 2, length 3
     * gives [2, 5).
     */
    @Override
    int internalEnd() {
      return ImmutableList.this.internalOffset() + offset + length;
    }

  }
}
