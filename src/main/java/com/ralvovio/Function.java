/*
 * Declares the untyped one-argument mapping from Object to Object.
 */
package com.ralvovio;

/**
 * A one-argument function, as Optional.transform takes it.
 */
public interface Function {
    Object apply(Object input);
}
