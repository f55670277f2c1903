package com.ralvovio;

/**
 * Where a resolution context gets its type parameters from.
 */
public interface ContextSource {
}
