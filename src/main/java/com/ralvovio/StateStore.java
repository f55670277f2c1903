/*
 * Keeps the StoreSettings given at construction in a final field.
 */
package com.ralvovio;

/**
 * A store of state, built with its settings.
 */
public final class StateStore {
    private final StoreSettings settings;

    public StateStore(StoreSettings settings) {
        this.settings = settings;
    }
}
