package com.ralvovio;

/**
 * A data store, as the update guard sees it: compared by identity only.
 */
public interface Store {
}
