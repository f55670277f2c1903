package com.ralvovio;

/**
 * What a session signs in with.
 */
public interface Credentials {
}
