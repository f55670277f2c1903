package com.ralvovio;

/**
 * An element of a scope.
 */
public interface ScopeElement {
}
