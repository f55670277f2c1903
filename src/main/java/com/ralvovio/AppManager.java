/*
 * Process-wide holder of the Application, set through initialize and used to register activity
 * lifecycle callbacks.
 */
package com.ralvovio;

import android.app.Application;

/** Holds the running Application and hands it activity lifecycle callbacks. */
public final class AppManager {
    private static final AppManager instance = new AppManager();
    private Application application;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public static void initialize(Application application) {
        instance.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Requires initialize to have run first; before that, application is null and this call throws
     * a NullPointerException.
     */
    public void register(Application.ActivityLifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }
}
