package com.ralvovio;

/**
 * A type parameter of a class or function.
 */
public interface TypeParameterRef {
}
