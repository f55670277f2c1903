package com.ralvovio;

/**
 * A type parameter of a class or a function.
 */
public interface TypeParameter extends Classifier {
}
