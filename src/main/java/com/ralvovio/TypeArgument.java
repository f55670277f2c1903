package com.ralvovio;

/**
 * A type argument whose nullability comes from annotations.
 */
public interface TypeArgument {
    // Null when no annotation says.
    Object getNullability();
}
