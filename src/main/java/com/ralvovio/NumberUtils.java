/*
 * One lenient parser that never throws on bad text.
 */
package com.ralvovio;

public abstract class NumberUtils {
    /** Parses a decimal int; anything unparsable counts as 0. */
    public static int toInt(String value) {
        try {
            // Trims first, so " 42 " gives 42; null or "1.5" give 0.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
