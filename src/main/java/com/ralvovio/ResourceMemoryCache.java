package com.ralvovio;

/** Keeps decoded resources in memory. */
public interface ResourceMemoryCache {
}
