package com.ralvovio;

/**
 * A declaration that a type refiner can link to across modules: a class or another classifier.
 */
public interface LinkTarget {
}
