/*
 * Stateless factory kept as one eagerly made instance, so every create call returns the same
 * object rather than allocating a new one.
 */
package com.ralvovio;

/**
 * A generated factory of a service of the common module, which needs nothing to be made.
 */
public final class CommonServiceFactory implements EngineProvider {
    private static final CommonServiceFactory INSTANCE = new CommonServiceFactory();

    public static CommonServiceFactory create() {
        return INSTANCE;
    }
}
