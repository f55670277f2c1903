/*
 * Read-only view of a type argument that declares three accessors and no state.
 */
package com.ralvovio;

/**
 * A type argument: a type with its projection, or a star.
 */
public interface TypeArgumentNode {
    boolean isStarProjection();

    ProjectionKind toTypeProjection();

    TypeNode getTypeOfProjection();
}
