// Stand-in for the runtime hooks SDK (not served): attaching installs no hook.
package com.ralvovio;

import android.app.Application;

public final class Hooks {
    public static final Hooks INSTANCE = new Hooks();

    public void attach(Application application) {
        Logger.log("hooks attached");
    }
}
