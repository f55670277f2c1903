package com.ralvovio;

/**
 * What a ScopeRegistry looks an instance up by.
 */
public interface LookupKey {
}
