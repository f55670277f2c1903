package com.ralvovio;

/**
 * The type that a class's implicit receiver has.
 */
public interface ClassScope {
}
