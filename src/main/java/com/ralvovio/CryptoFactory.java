/*
 * Factory that holds the context provider it was created with. Its private constructor leaves
 * create, which makes a new factory on each call, as the only way in.
 */
package com.ralvovio;

/**
 * A generated factory of the crypto helper, from the providers of what it is made of.
 */
public final class CryptoFactory implements EngineProvider {
    private final EngineProvider context;

    private CryptoFactory(EngineProvider context) {
        this.context = context;
    }

    public static CryptoFactory create(EngineProvider context) {
        return new CryptoFactory(context);
    }
}
