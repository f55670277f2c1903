package com.ralvovio;

/**
 * How a type is being erased: the context of the erasure.
 */
public interface TypeAttributes {
}
