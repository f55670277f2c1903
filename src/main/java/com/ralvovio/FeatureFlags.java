package com.ralvovio;

public abstract class FeatureFlags {

    /**
     * Defaults to false. Nothing in this class assigns it.
     */
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
