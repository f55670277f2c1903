/*
 * Holds the context and config providers it is built with. The private constructor makes the
 * static create method the only way to get an instance.
 */
package com.ralvovio;

/**
 * A generated factory of the repository, from the providers of what it is made of.
 */
public final class RepositoryFactory implements EngineProvider {
    private final EngineProvider context;
    private final EngineProvider config;

    private RepositoryFactory(EngineProvider context, EngineProvider config) {
        this.context = context;
        this.config = config;
    }

    public static RepositoryFactory create(EngineProvider context, EngineProvider config) {
        return new RepositoryFactory(context, config);
    }
}
