/*
 * Stores five EngineProvider instances in final fields. create is the only way to build one, since
 * the constructor is private, and it passes its arguments on in the same order without checking
 * them for null.
 */
package com.ralvovio;

/**
 * A generated factory of the UI state, from the providers of what it is made of.
 */
public final class UiStateFactory implements EngineProvider {
    private final EngineProvider dispatcher;
    private final EngineProvider repository;
    private final EngineProvider media;
    private final EngineProvider api;
    /**
     * Kept apart from api, so the two may hold different providers or the same one.
     */
    private final EngineProvider apiAgain;

    private UiStateFactory(EngineProvider dispatcher, EngineProvider repository, EngineProvider media, EngineProvider api, EngineProvider apiAgain) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.media = media;
        this.api = api;
        this.apiAgain = apiAgain;
    }

    public static UiStateFactory create(EngineProvider dispatcher, EngineProvider repository, EngineProvider media, EngineProvider api, EngineProvider apiAgain) {
        return new UiStateFactory(dispatcher, repository, media, api, apiAgain);
    }
}
