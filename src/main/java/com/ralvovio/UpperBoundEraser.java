/*
 * Declares one lookup, the erased upper bound of a type parameter under given attributes.
 */
package com.ralvovio;

/**
 * Erases a type parameter to its upper bound.
 */
public interface UpperBoundEraser {
    SessionHolder2 getErasedUpperBound(TypeParameterRef parameter, TypeAttributes attributes);
}
