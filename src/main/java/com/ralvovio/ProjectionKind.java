package com.ralvovio;

/**
 * How a type argument or parameter may vary: in, out or both.
 */
public interface ProjectionKind {
}
