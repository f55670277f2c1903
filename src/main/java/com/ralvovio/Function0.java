/*
 * Declares a function of no arguments that returns an R.
 */
package com.ralvovio;

public interface Function0<R> {
    R invoke();
}
