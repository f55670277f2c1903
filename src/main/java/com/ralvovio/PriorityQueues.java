/*
 * Creates an unbounded java.util.PriorityQueue ordered by the given comparator.
 */
package com.ralvovio;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class PriorityQueues {
   public static PriorityQueue newPriorityQueue(Comparator comparator) {
      return new PriorityQueue(comparator);
   }
}
