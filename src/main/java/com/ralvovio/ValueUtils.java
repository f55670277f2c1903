/*
 * Groups static helpers that convert between null and empty strings, format doubles and read the
 * nanosecond clock.
 */
package com.ralvovio;

import java.util.Locale;
import java.util.logging.Logger;

abstract class ValueUtils {
    private static final Logger LOGGER = Logger.getLogger(ValueUtils.class.getName());

    /**
     * Built once at class initialization, and DefaultProvider adds no members.
     */
    private static final Provider provider = createProvider();

    static String nullIfEmpty(String str) { return isNullOrEmpty(str) ? null : str; }

    static String formatDouble(double value) {
        // Locale.ROOT keeps '.' as the decimal mark in every default locale, and %.4g keeps four
        // significant digits, so 3.14159 gives "3.142".
        return String.format(Locale.ROOT, "%.4g", value);
    }

    private static Provider createProvider() {
        return new DefaultProvider();
    }

    private static final class DefaultProvider implements Provider {
    }

    static String emptyIfNull(String str) { return str == null ? "" : str; }

    static long nanoTime() {
        // Useful only for measuring elapsed time as a difference between two calls.
        return System.nanoTime();
    }

    static boolean isNullOrEmpty(String str) { return str == null || str.isEmpty(); }
}
