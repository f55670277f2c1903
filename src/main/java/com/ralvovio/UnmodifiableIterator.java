/*
 * Subclasses supply hasNext and next; remove is final and always throws
 * UnsupportedOperationException.
 */
package com.ralvovio;

import java.util.Iterator;

/**
 * An iterator that cannot remove.
 */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  protected UnmodifiableIterator() {}

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
