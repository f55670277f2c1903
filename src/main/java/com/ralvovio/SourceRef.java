/*
 * Each call to load produces the referenced object, typed as Object.
 */
package com.ralvovio;

/**
 * Refers to a source that is loaded on demand.
 */
public interface SourceRef {
    Object load();
}
