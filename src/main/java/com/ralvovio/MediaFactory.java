/*
 * Holds the four providers a media loader is built from; create is the only way in, since the
 * constructor is private.
 */
package com.ralvovio;

/**
 * A generated factory of the media loader, from the providers of what it is made of.
 */
public final class MediaFactory implements EngineProvider {
    private final EngineProvider context;
    private final EngineProvider api;
    private final EngineProvider formatter;
    private final EngineProvider commonService;

    private MediaFactory(EngineProvider context, EngineProvider api, EngineProvider formatter, EngineProvider commonService) {
        this.context = context;
        this.api = api;
        this.formatter = formatter;
        this.commonService = commonService;
    }

    public static MediaFactory create(EngineProvider context, EngineProvider api, EngineProvider formatter, EngineProvider commonService) {
        // The providers are only stored here, not called, so nothing they supply is made when the
        // factory is.
        return new MediaFactory(context, api, formatter, commonService);
    }
}
