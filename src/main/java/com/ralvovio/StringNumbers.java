/*
 * Parses an Int or gives null; a null text is answered here before it can reach Kotlin's non-null
 * parameter.
 */
package com.ralvovio;

/**
 * Kotlin's number parsing of strings (kotlin.text) under the project's name.
 */
public abstract class StringNumbers {
    public static Integer toIntOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
    }
}
