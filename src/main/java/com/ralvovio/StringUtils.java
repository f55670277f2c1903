/*
 * Static text helpers: most forward to kotlin.text functions with every argument passed
 * explicitly, and a few are plain Java. parseAppList turns a saved JSON array into a list that is
 * never null, and the two byte conversions name UTF-8 outright, so their result does not depend on
 * the device's default charset.
 */
package com.ralvovio;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under the project's name; the work is left to kotlin.text.
 */
public abstract class StringUtils {
    /**
     * A limit of 0 means no limit; a positive one caps the number of pieces, with the last piece
     * holding the rest.
     */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceChar(String text, char oldChar, char newChar, boolean ignoreCase) {
        return StringsKt.replace(text, oldChar, newChar, ignoreCase);
    }

    public static String replaceFirst(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replaceFirst(text, oldValue, newValue, ignoreCase);
    }

    /**
     * Removes leading and trailing characters that Kotlin counts as whitespace.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Returns missingDelimiterValue when the delimiter does not occur; e.g. ("a.b", ".", x) gives
     * "a" and ("ab", ".", x) gives x.
     */
    public static String substringBefore(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /**
     * Strips the delimiter only when it is both prefix and suffix; otherwise the text comes back
     * unchanged.
     */
    public static String removeSurrounding(String text, CharSequence delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    /**
     * Null for text that isn't a decimal Int or that overflows one.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The package names of a saved per-app list (a JSON array); none for an empty or broken one. */
    public static List<String> parseAppList(String json) {
        // Gson yields null for empty input and throws a RuntimeException subtype for malformed
        // JSON; both cases end as a new empty list.
        try {
            List<String> list = new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<List<String>>() {}.getType());
            return list != null ? list : new java.util.ArrayList<>();
        } catch (RuntimeException e) {
            return new java.util.ArrayList<>();
        }
    }


    public static String decodeToString(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static byte[] encodeToByteArray(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
