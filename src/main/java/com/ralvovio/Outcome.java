/*
 * wrap passes the value through unchanged, and isFailure is an instanceof test, so null or any
 * other value counts as success.
 */
package com.ralvovio;

/**
 * Kotlin's Result as Java sees it: a success is the value itself, a failure a kotlin.Result.Failure.
 */
public abstract class Outcome {
    public static Object wrap(Object value) {
        return value;
    }

    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }
}
