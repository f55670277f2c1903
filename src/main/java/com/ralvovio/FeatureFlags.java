package com.ralvovio;

public abstract class FeatureFlags {

    /**
     * Defaults to false. Nothing in this class assigns it.
     */
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    // Subscriptions get the auto (url-test) and fallback groups, and are fetched from the label
    // URL and its mirrors at once.
    public static boolean autoProxyGroups = true;
    public static Integer subscriptionMirrors = 1;
}
