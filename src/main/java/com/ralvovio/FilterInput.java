package com.ralvovio;

/**
 * What a filter is made for.
 */
public interface FilterInput {
}
