package com.ralvovio;

/**
 * A generated factory of one dependency.
 */
public interface DependencyFactory extends Provider {
}
