/*
 * Stateless singleton provider: create always returns the same shared instance, so callers never
 * construct it.
 */
package com.ralvovio;

/**
 * A generated factory of the dispatcher the app runs its background work on, which needs nothing to be made.
 */
public final class DispatcherFactory implements EngineProvider {
    private static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public static DispatcherFactory create() {
        return INSTANCE;
    }
}
