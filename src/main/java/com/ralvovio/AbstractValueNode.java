package com.ralvovio;

/**
 * A type as the type refiner handles it.
 */
public interface AbstractValueNode {
}
