/*
 * Declares a single no-argument invoke that returns an untyped result.
 */
package com.ralvovio;

/**
 * A function of no arguments (Kotlin's Function0 as the DataStore and reflection code call it).
 */
public interface Producer {
    Object invoke();
}
