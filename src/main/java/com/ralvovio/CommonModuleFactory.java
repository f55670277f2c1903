/*
 * Stateless factory kept as one eagerly made instance, so every create call returns the same
 * object rather than allocating a new one.
 */
package com.ralvovio;

/**
 * A generated factory of a value of the common module, which needs nothing to be made.
 */
public final class CommonModuleFactory implements EngineProvider {
    private static final CommonModuleFactory INSTANCE = new CommonModuleFactory();

    public static CommonModuleFactory create() {
        return INSTANCE;
    }
}
