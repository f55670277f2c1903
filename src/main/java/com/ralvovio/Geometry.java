package com.ralvovio;

/**
 * Where a Transformable's value is stored.
 */
public interface Geometry {
}
