/*
 * Immutable JSON settings; DEFAULT, with structured map keys off, is what
 * JsonFormat.getConfiguration returns, and the flag never changes after construction.
 */
package com.ralvovio;

/**
 * The settings of a JSON format.
 */
public final class JsonConfiguration {
    static final JsonConfiguration DEFAULT = new JsonConfiguration(false);

    private final boolean allowStructuredMapKeys;

    public JsonConfiguration(boolean allowStructuredMapKeys) {
        this.allowStructuredMapKeys = allowStructuredMapKeys;
    }

    // Map keys that are neither primitive nor enum are written as a list of keys and values.
    public boolean allowStructuredMapKeys() {
        return allowStructuredMapKeys;
    }
}
