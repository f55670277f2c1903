package com.ralvovio;

/**
 * A source of data for an AssembledService.
 */
public interface ServiceSource {
}
