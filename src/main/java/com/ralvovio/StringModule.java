/*
 * provideString returns the same constant name on every call and keeps no state.
 */
package com.ralvovio;

/**
 * Provides the name the app's storage is kept under (a DI module; StringProvider hands it on).
 */
public abstract class StringModule {
    public static String provideString() {
        return "storage";
    }
}
