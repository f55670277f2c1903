package com.ralvovio;

/**
 * The classes found so far, and stand-ins for those that were not.
 */
public interface ClassRegistry {
}
