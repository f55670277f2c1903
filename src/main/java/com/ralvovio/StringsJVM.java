/*
 * replace forwards to Kotlin's replace, swapping every occurrence and optionally ignoring case, as
 * StringUtils.replace does.
 */
package com.ralvovio;

/**
 * Kotlin's string helpers (kotlin.text) under the project's name.
 */
public abstract class StringsJVM {
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
