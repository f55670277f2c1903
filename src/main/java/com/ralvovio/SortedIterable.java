/*
 * Package-private iterable that exposes the comparator defining its order.
 */
package com.ralvovio;

import java.util.Comparator;

/**
 * Iterates in the order of its comparator.
 */
interface SortedIterable<E> extends Iterable<E> {
  Comparator<? super E> comparator();
}
