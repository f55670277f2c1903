package com.ralvovio;

/**
 * Reports what an AssembledService did.
 */
public interface ServiceReporter {
}
