package com.ralvovio;

/**
 * A simple type, as the value-class representations hold it.
 */
public interface TypeMarker {
}
