/*
 * Gives unchanging sets the Set rules for equality and hashing.
 */
package com.ralvovio;

import java.util.Set;

/**
 * An ImmutableCollection with set equality.
 */
public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
  ImmutableSet() {}

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    Set<?> other = (Set<?>) object;
    // Equal sizes plus containsAll mean the two sets hold the same elements.
    return size() == other.size() && containsAll(other);
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (E e : this) {
      // A sum does not depend on iteration order, so any Set with the same elements gets the same
      // hash.
      hash += e == null ? 0 : e.hashCode();
    }
    return hash;
  }
}
