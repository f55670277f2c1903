/*
 * A success is stored as the value itself, so of returns it unchanged. exceptionOrNull gives a
 * Failure's exception and null for any other value, such as 5.
 */
package com.ralvovio;

/**
 * A result is held as its plain value, or as a ResultFailures.Failure when it failed.
 */
public final class ResultBox {
    public static final Companion Companion = new Companion();

    public static Object of(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailures.Failure ? ((ResultFailures.Failure) result).exception : null;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
