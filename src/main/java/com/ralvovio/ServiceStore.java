package com.ralvovio;

/**
 * Where a service keeps its state.
 */
public interface ServiceStore {
}
