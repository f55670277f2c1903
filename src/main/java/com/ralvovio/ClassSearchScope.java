package com.ralvovio;

/**
 * The metadata version that a class lookup accepts.
 */
public interface ClassSearchScope {
}
