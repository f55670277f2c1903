/*
 * Only DEFAULT exists, because the constructor is private, and it holds no fields.
 */
package com.ralvovio;

/**
 * The settings a StateStore is built with.
 */
public final class StoreSettings {
    public static final StoreSettings DEFAULT = new StoreSettings();

    private StoreSettings() {
    }
}
