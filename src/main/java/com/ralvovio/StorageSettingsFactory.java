/*
 * Needs no providers, so create always returns the same single instance, made when the class
 * loads.
 */
package com.ralvovio;

/**
 * A generated factory of the storage settings, which needs nothing to be made.
 */
public final class StorageSettingsFactory implements EngineProvider {
    private static final StorageSettingsFactory INSTANCE = new StorageSettingsFactory();

    public static StorageSettingsFactory create() {
        return INSTANCE;
    }
}
