/*
 * Wraps a throwable as a Result failure value through ResultKt.createFailure.
 */
package com.ralvovio;

/**
 * Makes the failure value of a Kotlin Result.
 */
public abstract class Failures {
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
