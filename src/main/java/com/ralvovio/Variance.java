/*
 * Three variance positions for a type argument, listed in declaration order.
 */
package com.ralvovio;

/**
 * Where a type argument may appear: in, out, or both (invariant).
 */
public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
