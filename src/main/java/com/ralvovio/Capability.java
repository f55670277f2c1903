package com.ralvovio;

/**
 * Something an object can do; Verifiable adds a validity check.
 */
public interface Capability {
}
