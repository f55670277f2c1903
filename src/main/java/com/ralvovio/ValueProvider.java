package com.ralvovio;

/**
 * Supplies a value.
 */
public interface ValueProvider {
    ProvidedValue getValue();
}
