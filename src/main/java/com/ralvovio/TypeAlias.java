/*
 * Classifier for a type alias whose name comes back as PackageInfo.
 */
package com.ralvovio;

/**
 * A type alias: a name standing for another type.
 */
public interface TypeAlias extends Classifier {
    PackageInfo getName();
}
