/*
 * Keeps the five providers passed to create and builds a fresh ViewModelHolder on each get, so
 * every call returns a new instance.
 */
package com.ralvovio;

/**
 * A generated factory of the view models, from the providers of what it is made of.
 */
public final class ViewModelHolderFactory implements EngineProvider {
    /**
     * The providers are stored as given, in the order create takes them.
     */
    private final EngineProvider commonModule;
    private final EngineProvider commonService;
    private final EngineProvider uiState;
    private final EngineProvider event;
    private final EngineProvider analytics;

    /**
     * The constructor is private, so create is the only way to get a factory.
     */
    private ViewModelHolderFactory(EngineProvider commonModule, EngineProvider commonService, EngineProvider uiState, EngineProvider event, EngineProvider analytics) {
        this.commonModule = commonModule;
        this.commonService = commonService;
        this.uiState = uiState;
        this.event = event;
        this.analytics = analytics;
    }

    public static ViewModelHolderFactory create(EngineProvider commonModule, EngineProvider commonService, EngineProvider uiState, EngineProvider event, EngineProvider analytics) {
        return new ViewModelHolderFactory(commonModule, commonService, uiState, event, analytics);
    }

    /**
     * Callers that need one shared holder must keep the result themselves.
     */
    @Override
    public ViewModelHolder get() {
        return new ViewModelHolder();
    }
}
