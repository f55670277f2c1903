package com.ralvovio;

/**
 * What a session is made from.
 */
public class SessionConfig {
}
