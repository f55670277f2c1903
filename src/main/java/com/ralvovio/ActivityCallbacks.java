/*
 * Registered as one shared instance, it writes a log line for a screen when it is created, resumed
 * and destroyed, naming the screen by its class's simple name. The other lifecycle events are left
 * empty.
 */
package com.ralvovio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Logs each screen as it is created, shown and destroyed. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    private ActivityCallbacks() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getSimpleName drops the package, so a screen class named Home logs created Home, and
        // same-named classes in different packages log the same text.
        Logger.log("created " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Logged on every return to the foreground, not just the first showing.
        Logger.log("resumed " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.log("destroyed " + activity.getClass().getSimpleName());
    }
}
