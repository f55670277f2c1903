/*
 * Its constants match TypePosition's in name and order, so their ordinals agree.
 */
package com.ralvovio;

/**
 * Where a type stands: in, out or both.
 */
public enum TypeVariance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
