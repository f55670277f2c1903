/*
 * Owns one StateStore, built from the default store settings.
 */
package com.ralvovio;

public final class StoreHolder {
    private final StateStore store;

    public StoreHolder() {
        this.store = new StateStore(StoreSettings.DEFAULT);
    }
}
