/*
 * Stores one EngineProvider, passed to the static create. That is the only way to build one
 * because the constructor is private, and building one does no other work.
 */
package com.ralvovio;

/**
 * A generated factory of the formatter, from the providers of what it is made of.
 */
public final class FormatterFactory implements EngineProvider {
    private final EngineProvider commonModule;

    private FormatterFactory(EngineProvider commonModule) {
        this.commonModule = commonModule;
    }

    public static FormatterFactory create(EngineProvider commonModule) {
        return new FormatterFactory(commonModule);
    }
}
