package com.ralvovio;

/**
 * One open use of a store's backing storage.
 */
public interface StorageSession {
}
