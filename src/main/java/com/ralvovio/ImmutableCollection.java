/*
 * Base class of the unchanging collections: the mutators are final and always throw, while
 * subclasses supply iteration and may expose a backing array through internalArray and its bounds.
 * The nested Builder gathers elements in a growable array that a built collection may share; when
 * forceCopy is set, the next add copies the array first.
 */
package com.ralvovio;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * A collection that never changes after it is built: every mutator throws.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
  ImmutableCollection() {}

  public abstract UnmodifiableIterator<E> unmodifiableIterator();

  /**
   * Whether this is a view of a part of a larger collection's storage.
   */
  abstract boolean isPartialView();

  /**
   * The array holding the elements, when there is one to share; null otherwise.
   */
  Object[] internalArray() {
    return null;
  }

  /**
   * These bounds mean something only when internalArray returns an array; the base class has none,
   * so they throw.
   */
  int internalOffset() {
    throw new UnsupportedOperationException();
  }

  int internalEnd() {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the elements to dst from offset on and returns the next free index.
   */
  int copyIntoArray(Object[] dst, int offset) {
    // dst must have room for every element from offset on; a three-element collection written at 2
    // returns 5.
    for (E e : this) {
      dst[offset++] = e;
    }
    return offset;
  }

  public ImmutableList asImmutableList() {
    // An empty collection maps to ImmutableList.of(); any other is first copied out through
    // toArray.
    return isEmpty() ? ImmutableList.of() : ImmutableList.asImmutableList(toArray());
  }

  /**
   * The first length elements of the array as a list, without copying.
   */
  static ImmutableList fromArrayRange(Object[] elements, int length) {
    return ImmutableList.asImmutableList(elements, length);
  }

  @Override
  public final boolean add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection<? extends E> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  /**
   * Collects elements in an array that grows as needed. Once a built collection shares the
   * array (forceCopy), the next add copies it first.
   */
  public abstract static class Builder<E> {
    Object[] contents;
    int size;
    boolean forceCopy;

    Builder() {
      this(4);
    }

    Builder(int initialCapacity) {
      contents = new Object[initialCapacity];
    }

    private void ensureRoomFor(int newElements) {
      int needed = size + newElements;
      if (contents.length < needed) {
        // The array grows by about half: a full array of 4 becomes 7 (4 + 2 + 1), unless more room
        // is needed at once. The +1 lets a zero-length array grow as well.
        contents = Arrays.copyOf(contents, Math.max(needed, contents.length + (contents.length >> 1) + 1));
        forceCopy = false;
      } else if (forceCopy) {
        // A shared array is cloned before it is written, so the collection sharing it keeps its
        // contents.
        contents = contents.clone();
        forceCopy = false;
      }
    }

    public Builder<E> add(E element) {
      Preconditions.checkNotNull(element);
      ensureRoomFor(1);
      // The write comes after ensureRoomFor because that call may replace contents with a larger
      // or unshared array.
      contents[size++] = element;
      return this;
    }

    public Builder<E> addAll(Iterable<? extends E> elements) {
      for (E element : elements) {
        add(element);
      }
      return this;
    }

    public abstract ImmutableCollection<E> build();
  }

  /**
   * Builder with the element helpers that ImmutableList.Builder uses.
   */
  abstract static class ArrayBasedBuilder<E> extends Builder<E> {
    ArrayBasedBuilder(int initialCapacity) {
      // A negative capacity is checked here, before the array is allocated.
      super(CollectPreconditions.checkNonnegative(initialCapacity, "initialCapacity"));
    }

    void addElement(E element) {
      add(element);
    }

    void addElements(E... elements) {
      ObjectArrays.checkElementsNotNull(elements);
      for (E element : elements) {
        add(element);
      }
    }

    void addAllElements(Iterable<? extends E> elements) {
      addAll(elements);
    }

    void addAllElements(Iterator<? extends E> elements) {
      while (elements.hasNext()) {
        add(elements.next());
      }
    }
  }
}
