/*
 * Holds both dependencies as given, unchecked for null, and exposes neither.
 */
package com.ralvovio;

/**
 * An instance built from its two dependencies.
 */
public final class ProvidedInstance {
    private final PrimaryDependency first;
    private final SecondaryDependency second;

    public ProvidedInstance(PrimaryDependency first, SecondaryDependency second) {
        this.first = first;
        this.second = second;
    }
}
