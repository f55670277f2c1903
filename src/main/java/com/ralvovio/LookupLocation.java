package com.ralvovio;

/**
 * Where a lookup is made from.
 */
public interface LookupLocation {
}
