/*
 * Backs an immutable list with an array and a size, so only the first size slots can be seen; get,
 * the internal bounds and copying all stop at size.
 */
package com.ralvovio;

/**
 * An ImmutableList over the first size slots of an array, which it does not copy.
 */
class RegularImmutableList extends ImmutableList {
  /**
   * One shared empty instance over a zero-length array.
   */
  static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

  private final transient Object[] array;
  private final transient int size;

  RegularImmutableList(Object[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  boolean isPartialView() {
    return false;
  }

  @Override
  Object[] internalArray() {
    return array;
  }

  @Override
  int internalOffset() {
    return 0;
  }

  @Override
  int internalEnd() {
    return size;
  }

  @Override
  int copyIntoArray(Object[] dst, int dstOff) {
    // dst needs room for size elements from dstOff on. The returned offset is where the next write
    // would go, so dstOff 2 and size 3 give 5.
    System.arraycopy(array, 0, dst, dstOff, size);
    return dstOff + size;
  }

  @Override
  public Object get(int index) {
    Preconditions.checkElementIndex(index, size);
    return array[index];
  }
}
