/*
 * Contract for time arithmetic on long values, plus the current time, a validity check and
 * conversion of an offset into a RangedUri.
 */
package com.ralvovio;

public interface TimeArithmetic {
   long abs(long value);

   long add(long left, long right);

   long divide(long left, long right);

   RangedUri fromOffset(long offset);

   boolean isValid();

   long multiply(long left, long right);

   long negate(long value);

   long now();

   long remainder(long left, long right);

   long subtract(long left, long right);
}
