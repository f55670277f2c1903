package com.ralvovio;

/**
 * A generated factory.
 */
public interface GeneratedFactory extends Provider {
}
