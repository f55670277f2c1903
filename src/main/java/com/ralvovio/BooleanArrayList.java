/*
 * A growable list of booleans, backed by an array plus a separate size; `add` requests capacity
 * and then writes at index size.
 */
package com.ralvovio;

import java.util.Arrays;

public final class BooleanArrayList extends PrimitiveList {
   private boolean[] array;
   private int size;

   /**
    * Uses the given array directly; if it is shorter than 10 it is replaced by a grown copy.
    */
   public BooleanArrayList(boolean[] initial) {
      this.array = initial;
      this.size = initial.length;
      this.ensureCapacity(10);
   }

   @Override
   public void ensureCapacity(int requiredCapacity) {
      boolean[] current = this.array;
      if (current.length < requiredCapacity) {
         // Grows to the larger of the request and double the length: length 10 needing 11 becomes
         // 20.
         current = Arrays.copyOf(current, MathUtils.max(requiredCapacity, current.length * 2));
         this.array = current;
      }

   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public boolean[] toArray() {
      // Returns a copy trimmed to size, so changing it does not touch the list.
      return Arrays.copyOf(this.array, this.getSize());
   }

   public final void add(boolean value) {
      // Capacity is requested before the write; the size is then bumped and the value stored at
      // the old size.
      PrimitiveList.ensureCapacityDefault(this, 0, 1, null);
      boolean[] current = this.array;
      int index = this.getSize();
      this.size = index + 1;
      current[index] = value;
   }
}
