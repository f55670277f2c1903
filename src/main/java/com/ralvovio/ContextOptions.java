package com.ralvovio;

/**
 * Options of the Java-class resolution.
 */
public interface ContextOptions {
}
