package com.ralvovio;

/**
 * Resolves Java types within a resolution context.
 */
public interface ContextHelper {
}
