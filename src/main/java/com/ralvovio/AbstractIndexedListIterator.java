/*
 * Walks a fixed-size indexed sequence in both directions with one cursor. next reads at the cursor
 * and then moves it up, while previous moves it down and then reads. Subclasses supply only
 * get(index).
 */
package com.ralvovio;

import java.util.NoSuchElementException;

/**
 * A list iterator over indexes 0 to size - 1; subclasses give the element at an index.
 */
abstract class AbstractIndexedListIterator<E> extends UnmodifiableListIterator<E> {
  private final int size;
  private int position;

  protected abstract E get(int index);

  protected AbstractIndexedListIterator(int size, int position) {
    Preconditions.checkPositionIndex(position, size);
    this.size = size;
    this.position = position;
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Reads, then advances. With size 3 and position 0, three calls return get(0), get(1) and
    // get(2), after which hasNext is false.
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Steps back first, then reads, so right after next() returned get(2), previous() returns
    // get(2) again.
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    // Gives -1 when the cursor is at the start.
    return position - 1;
  }
}
