/*
 * Per-parameter queries that TypeOperations.Defaults forwards to; TypeReplacer uses getDefaultType
 * to key each parameter.
 */
package com.ralvovio;

import java.util.List;

/**
 * A type parameter with its variance and bounds.
 */
public interface TypeParameterNode {
    ProjectionKind getProjection();

    boolean isInTypeRange(TypeConstructorNode constructor);

    List getUpperBounds();

    TypeNode getDefaultType();
}
