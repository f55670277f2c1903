package com.ralvovio;

/**
 * The parameters an instance is made with.
 */
public interface Parameters {
}
