// Stand-in for the page analytics SDK (not served): page events are only logged.
package com.ralvovio;

public final class PageTracker {
    public static void onViewCreated(Object page) {
        Logger.log("page " + page.getClass().getSimpleName() + " created");
    }

    public static void onResume(Object page) {
    }

    public static void onPause(Object page) {
    }

    public static void onDestroy(Object page) {
    }

    public static void onConnecting(Object page) {
        Logger.log("page " + page.getClass().getSimpleName() + " connecting");
    }
}
