/*
 * Factory that hands out the API client, keeping the five providers it was created with.
 */
package com.ralvovio;

/**
 * A generated factory of the API client, from the providers of what it is made of.
 */
public final class ApiClientFactory implements EngineProvider {
    private final EngineProvider commonModule;
    private final EngineProvider commonService;
    private final EngineProvider apiSettings;
    private final EngineProvider storage;
    private final EngineProvider crypto;

    private ApiClientFactory(EngineProvider commonModule, EngineProvider commonService, EngineProvider apiSettings, EngineProvider storage, EngineProvider crypto) {
        this.commonModule = commonModule;
        this.commonService = commonService;
        this.apiSettings = apiSettings;
        this.storage = storage;
        this.crypto = crypto;
    }

    /**
     * Static entry point that wraps the five given providers in a new factory, with no null
     * checks.
     */
    public static ApiClientFactory create(EngineProvider commonModule, EngineProvider commonService, EngineProvider apiSettings, EngineProvider storage, EngineProvider crypto) {
        return new ApiClientFactory(commonModule, commonService, apiSettings, storage, crypto);
    }

    /**
     * Each call builds a fresh ApiClient, so callers that need one shared client must keep it
     * themselves.
     */
    @Override
    public ApiClient get() {
        return new ApiClient();
    }
}
