/*
 * Media helpers; castNonNull returns its argument without any check, so a null passes through.
 */
package com.ralvovio;

import java.util.Locale;

public abstract class MediaUtil {
    public static <T> T castNonNull(T value) {
        return value;
    }

    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        return Util.scaleLargeTimestamp(timestamp, multiplier, divisor);
    }

    // Log text the same on every device language.
    public static String formatInvariant(String format, Object... args) {
        // Locale.US fixes digits and decimal points, so 1.5 never becomes 1,5.
        return String.format(Locale.US, format, args);
    }
}
