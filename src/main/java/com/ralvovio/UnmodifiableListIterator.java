/*
 * Subclasses supply the reading and positioning methods. add and set are final and always throw
 * UnsupportedOperationException, and remove throws it through UnmodifiableIterator.
 */
package com.ralvovio;

import java.util.ListIterator;

/**
 * A list iterator that cannot add, set or remove.
 */
public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E>
    implements ListIterator<E> {
  protected UnmodifiableListIterator() {}

  @Override
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }
}
