package com.ralvovio;

/**
 * A simple (non-flexible) type.
 */
public abstract class SessionTarget extends SessionValue {
}
