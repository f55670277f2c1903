package com.ralvovio;

/**
 * The first dependency of a ProvidedInstance.
 */
public interface PrimaryDependency {
}
