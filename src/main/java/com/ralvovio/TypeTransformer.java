/*
 * A single operation that maps one TypeNode to another.
 */
package com.ralvovio;

/**
 * Remakes a type for another module's view of the world.
 */
public interface TypeTransformer {
    TypeNode transform(TypeNode type);
}
