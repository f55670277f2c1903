/*
 * Static helpers: a non-null cast that does nothing, clamping of int and long values, and
 * timestamp scaling.
 */
package com.ralvovio;

public abstract class Util {
    // Tells the null checker a value is set; nothing is checked at run time.
    public static <T> T castNonNull(T value) {
        return value;
    }

    public static int constrainValue(int value, int min, int max) {
        // When min is above max the result is min, so (5, 10, 3) gives 10.
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    // timestamp * multiplier / divisor without overflowing where one divides the other.
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        // Example: turning 1000000 µs into ms (multiplier 1000, divisor 1000000) divides by 1000
        // and gives 1000, with no large product.
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        return (long) (timestamp * ((double) multiplier / divisor));
    }
}
