package com.ralvovio;

/**
 * The second dependency of a ProvidedInstance.
 */
public interface SecondaryDependency {
}
