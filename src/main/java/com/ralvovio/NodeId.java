package com.ralvovio;

/**
 * Names a class that a type refiner looks up.
 */
public interface NodeId {
}
