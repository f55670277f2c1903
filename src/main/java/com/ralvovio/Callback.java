/*
 * One method that takes an Object and returns an Object.
 */
package com.ralvovio;

/**
 * A one-argument function (Kotlin's Function1 under the project's name).
 */
public interface Callback {
    Object invoke(Object arg);
}
