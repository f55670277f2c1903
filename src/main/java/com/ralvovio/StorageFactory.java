/*
 * Keeps three providers, for context, name and settings, fixed at construction. Instances come
 * only from the static create method because the constructor is private.
 */
package com.ralvovio;

/**
 * A generated factory of the storage, from the providers of what it is made of.
 */
public final class StorageFactory implements EngineProvider {
    private final EngineProvider context;
    private final EngineProvider name;
    private final EngineProvider settings;

    private StorageFactory(EngineProvider context, EngineProvider name, EngineProvider settings) {
        this.context = context;
        this.name = name;
        this.settings = settings;
    }

    /**
     * Makes a new factory on every call; nothing is cached or shared between calls.
     */
    public static StorageFactory create(EngineProvider context, EngineProvider name, EngineProvider settings) {
        return new StorageFactory(context, name, settings);
    }
}
