/*
 * Holds the main screen through a weak reference, so a destroyed screen can still be collected;
 * connect replaces it with the latest screen.
 */
package com.ralvovio;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the main screen that is up, for work that must show something on it later. */
public final class ActivityConnector {
    public static final ActivityConnector instance = new ActivityConnector();
    private WeakReference<Activity> main = new WeakReference<>(null);

    private ActivityConnector() {
    }

    public void connect(Activity activity) {
        main = new WeakReference<>(activity);
    }
}
