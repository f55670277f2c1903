/*
 * Three levels, least to most strict; ordinal order follows that rise.
 */
package com.ralvovio;

/**
 * How seriously nullability annotations are taken.
 */
public enum Strictness {
    IGNORE, WARN, STRICT
}
