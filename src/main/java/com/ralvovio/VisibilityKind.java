package com.ralvovio;

/**
 * Where a declaration can be seen from.
 */
public interface VisibilityKind {
}
