/*
 * Singleton giving the broadcast action strings, each the shared prefix plus a fixed suffix, so
 * each is a compile-time constant. An intent filter matches a broadcast only on the full action
 * string, prefix included.
 */
package com.ralvovio;

/**
 * The actions of the engine's broadcasts, which carry the app's package.
 */
public final class IntentActions {
    public static final IntentActions INSTANCE = new IntentActions();
    private static final String PREFIX = "com.ralvovio.intent.action.";

    private IntentActions() {
    }

    public String getActionReset() {
        return PREFIX + "SERVICE_RECREATED";
    }

    public String getActionStarted() {
        return PREFIX + "CLASH_STARTED";
    }

    public String getActionStopped() {
        return PREFIX + "CLASH_STOPPED";
    }

    public String getActionChanged() {
        return PREFIX + "PROFILE_CHANGED";
    }

    public String getActionUpdated() {
        return PREFIX + "PROFILE_UPDATED";
    }
}
