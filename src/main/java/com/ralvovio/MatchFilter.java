package com.ralvovio;

/**
 * A callable declaration whose type parameters are compared with another's.
 */
public interface MatchFilter {
}
