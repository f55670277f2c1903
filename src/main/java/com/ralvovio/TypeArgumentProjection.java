package com.ralvovio;

/**
 * A type argument: a type with its projection kind.
 */
public abstract class TypeArgumentProjection {
}
