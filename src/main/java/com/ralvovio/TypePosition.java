/*
 * Three variance positions with the same constants, in the same order, as TypeVariance.
 */
package com.ralvovio;

/**
 * Where a substituted type stands: in, out or both.
 */
public enum TypePosition {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
