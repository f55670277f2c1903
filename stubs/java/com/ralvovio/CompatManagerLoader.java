/*
 * Stand-in for AndroidX Privacy Sandbox's backward-compatible manager loader: no AdServices
 * manager can be loaded on this host.
 */
package com.ralvovio;

import android.content.Context;

public final class CompatManagerLoader {
    public static final CompatManagerLoader INSTANCE = new CompatManagerLoader();

    private CompatManagerLoader() {
    }

    public Object getManager(Context context, String name, Callback factory) {
        return null;
    }
}
