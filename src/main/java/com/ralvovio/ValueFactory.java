package com.ralvovio;

/**
 * A generated factory of one service type.
 */
public interface ValueFactory extends Provider {
}
