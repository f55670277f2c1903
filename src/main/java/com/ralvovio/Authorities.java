/*
 * Singleton giving the fixed authority string of the status content provider.
 */
package com.ralvovio;

/**
 * Authorities of the engine's content providers.
 */
public final class Authorities {
    public static final Authorities INSTANCE = new Authorities();

    private Authorities() {
    }

    public String getStatusProvider() {
        return "com.ralvovio.status";
    }
}
