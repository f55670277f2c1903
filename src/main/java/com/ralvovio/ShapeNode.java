package com.ralvovio;

/**
 * A declaration that a Transformable is.
 */
public interface ShapeNode {
}
