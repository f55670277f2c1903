/*
 * Factory that builds a Firebase Sessions LocalOverrideSettings from a Context supplied by an
 * injected InstanceSource. Each get() call reads the source again, casts the value to Context and
 * constructs a new LocalOverrideSettings, so nothing is cached here. create wraps the constructor,
 * and the static helper can be called directly when a Context is already at hand.
 */
package com.ralvovio;

import android.content.Context;

import com.google.firebase.sessions.settings.LocalOverrideSettings;

public final class LocalOverrideSettingsProvider implements InstanceFactory {
    private final InstanceSource contextProvider;

    public LocalOverrideSettingsProvider(InstanceSource contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalOverrideSettingsProvider create(InstanceSource contextProvider) {
        return new LocalOverrideSettingsProvider(contextProvider);
    }

    public static LocalOverrideSettings createLocalOverrideSettings(Context context) {
        LocalOverrideSettings result = new LocalOverrideSettings(context);
        return result;
    }

    @Override
    public LocalOverrideSettings get() {
        return createLocalOverrideSettings((Context) contextProvider.get());
    }
}
