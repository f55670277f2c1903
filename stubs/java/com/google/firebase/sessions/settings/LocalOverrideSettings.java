/*
 * Stand-in for Firebase Sessions' LocalOverrideSettings (session settings overridden in the app's
 * manifest): it holds the context it reads from.
 */
package com.google.firebase.sessions.settings;

import android.content.Context;

public final class LocalOverrideSettings {
    private final Context context;

    public LocalOverrideSettings(Context context) {
        this.context = context;
    }
}
