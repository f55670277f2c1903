/*
 * Singleton marker with no members; INSTANCE is the only value, the constructor being private.
 */
package com.ralvovio;

/**
 * Kotlin's StringCompanionObject (the receiver of String.format) under the project's name.
 */
public final class StringFormatter {
    public static final StringFormatter INSTANCE = new StringFormatter();

    private StringFormatter() {
    }
}
