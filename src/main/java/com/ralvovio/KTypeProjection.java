/*
 * Callers must check getType for null before using an argument's type.
 */
package com.ralvovio;

/**
 * A type argument; its type is null for a star projection.
 */
public interface KTypeProjection {
    KType getType();
}
