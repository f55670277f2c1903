/*
 * Singleton that finds the running Application by reflection and answers resource, string,
 * cache-dir and user-agent questions from it. Every accessor goes through getContext, so each call
 * looks the Application up again and remembers the last one found.
 */
package com.ralvovio;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.io.File;

/**
 * The running Application and what the code reads from it (cache dir, resources, user agent).
 */
public final class AppContext {
    private static final AppContext instance = new AppContext();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * The last non-null Application seen; it is returned when the lookup gives null or fails.
     */
    private Context last;

    // The process's own Application, as the framework keeps it; no start-up hook needs to set it.
    // While the framework has none at hand (a host tearing one Application down and starting the
    // next), the one seen last serves work that was already under way.
    public Context getContext() {
        try {
            Application current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (current != null) {
                last = current;
            }
        } catch (ReflectiveOperationException e) {
            // With nothing remembered, the failure cannot be covered, so it surfaces as an
            // IllegalStateException wrapping the reflection error.
            if (last == null) {
                throw new IllegalStateException(e);
            }
        }
        // Can still be null when the lookup returned null before any Application was seen.
        return last;
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public String getString(int id) {
        return getContext().getString(id);
    }

    public String getString(int id, Object... args) {
        return getContext().getString(id, args);
    }

    public File getCacheDir() {
        return getContext().getCacheDir();
    }

    // "<package>/<version> (Android <release>)"
    public String getUserAgentSuffix() {
        return getContext().getPackageName() + "/" + VersionUtils.getVersionName() + " (Android " + Build.VERSION.RELEASE + ")";
    }

    public String getUserAgent() {
        // Falls back to "Dalvik" when the http.agent property is unset, then appends the suffix
        // after a space.
        return System.getProperty("http.agent", "Dalvik") + " " + getUserAgentSuffix();
    }
}
