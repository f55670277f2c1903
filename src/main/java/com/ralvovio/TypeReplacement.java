package com.ralvovio;

/**
 * What a substitution puts in place of a type: a type with its projection.
 */
public interface TypeReplacement {
}
