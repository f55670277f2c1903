/*
 * Gets the classifier of a type source by asking the source itself.
 */
package com.ralvovio;

/**
 * Helpers for classifiers.
 */
public abstract class ClassifierUtils {
    public static Classifier toClassifier(TypeSource source) {
        return source.getClassifier();
    }
}
