/*
 * Keeps the four engine providers given to create in final fields; the constructor is private, so
 * create is the only way to build one.
 */
package com.ralvovio;

/**
 * A generated factory of the analytics, from the providers of what it is made of.
 */
public final class AnalyticsFactory implements EngineProvider {
    private final EngineProvider dispatcher;
    private final EngineProvider api;
    private final EngineProvider media;
    private final EngineProvider apiAgain;

    private AnalyticsFactory(EngineProvider dispatcher, EngineProvider api, EngineProvider media, EngineProvider apiAgain) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.media = media;
        this.apiAgain = apiAgain;
    }

    /**
     * No argument is checked; nulls are stored as given.
     */
    public static AnalyticsFactory create(EngineProvider dispatcher, EngineProvider api, EngineProvider media, EngineProvider apiAgain) {
        return new AnalyticsFactory(dispatcher, api, media, apiAgain);
    }
}
