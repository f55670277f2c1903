/*
 * Implementations answer with a Classifier through their one method, getClassifier.
 */
package com.ralvovio;

/**
 * Something a classifier is read from.
 */
public interface TypeSource {
    Classifier getClassifier();
}
