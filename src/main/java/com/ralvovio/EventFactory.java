/*
 * Stores nine EngineProviders, passed to the static create, in final fields in the order given.
 * Building a factory does no work beyond storing these references.
 */
package com.ralvovio;

/**
 * A generated factory of the event reporter, from the providers of what it is made of.
 */
public final class EventFactory implements EngineProvider {
    private final EngineProvider context;
    private final EngineProvider repository;
    private final EngineProvider api;
    private final EngineProvider media;
    private final EngineProvider dispatcher;
    private final EngineProvider apiAgain;
    private final EngineProvider commonModule;
    private final EngineProvider commonService;
    private final EngineProvider apiOnceMore;

    /**
     * Private, so create is the single entry point.
     */
    private EventFactory(EngineProvider context, EngineProvider repository, EngineProvider api, EngineProvider media, EngineProvider dispatcher, EngineProvider apiAgain, EngineProvider commonModule, EngineProvider commonService, EngineProvider apiOnceMore) {
        this.context = context;
        this.repository = repository;
        this.api = api;
        this.media = media;
        this.dispatcher = dispatcher;
        this.apiAgain = apiAgain;
        this.commonModule = commonModule;
        this.commonService = commonService;
        this.apiOnceMore = apiOnceMore;
    }

    /**
     * All nine parameters share the type EngineProvider, so the compiler cannot catch arguments
     * passed in the wrong order. Each argument lands in the field at the same position, so callers
     * must keep the declared order exactly.
     */
    public static EventFactory create(EngineProvider context, EngineProvider repository, EngineProvider api, EngineProvider media, EngineProvider dispatcher, EngineProvider apiAgain, EngineProvider commonModule, EngineProvider commonService, EngineProvider apiOnceMore) {
        return new EventFactory(context, repository, api, media, dispatcher, apiAgain, commonModule, commonService, apiOnceMore);
    }
}
