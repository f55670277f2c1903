package com.ralvovio;

/**
 * The name that a scope is asked about.
 */
public interface IdentifierName {
}
