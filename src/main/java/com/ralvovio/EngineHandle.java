/*
 * Wraps a single Engine, fixed at construction in a final field.
 */
package com.ralvovio;

/**
 * Holds one engine, handed out by EngineProviderFactory.
 */
public final class EngineHandle {
    private final Engine engine;

    public EngineHandle(Engine engine) {
        this.engine = engine;
    }
}
