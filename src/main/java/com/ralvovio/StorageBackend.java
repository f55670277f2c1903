/*
 * Contract with one factory method, create, which returns a StorageSession.
 */
package com.ralvovio;

/**
 * Where a store keeps its data; each create() opens one session on it.
 */
public interface StorageBackend {
    StorageSession create();
}
