package com.ralvovio;

/**
 * The type a constant is expected to have.
 */
public interface ValueType {
}
