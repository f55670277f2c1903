/*
 * Holds three providers, for the context, the common module and the common service, which are
 * captured once when the factory is made. The constructor is private, so create is the only way to
 * get one, and each call makes a new factory.
 */
package com.ralvovio;

/**
 * A generated factory of the app config, from the providers of what it is made of.
 */
public final class ConfigFactory implements EngineProvider {
    private final EngineProvider context;
    private final EngineProvider commonModule;
    private final EngineProvider commonService;

    private ConfigFactory(EngineProvider context, EngineProvider commonModule, EngineProvider commonService) {
        this.context = context;
        this.commonModule = commonModule;
        this.commonService = commonService;
    }

    public static ConfigFactory create(EngineProvider context, EngineProvider commonModule, EngineProvider commonService) {
        return new ConfigFactory(context, commonModule, commonService);
    }
}
