// Stand-in for the optional plugin SDK (not served): no plugin is installed, so get() is null.
package com.ralvovio;

import android.app.Application;

public abstract class Plugin {
    public static final Companion Companion = new Companion();

    public abstract void onAttach(Application application);

    public static final class Companion {
        public Plugin get() {
            return null;
        }
    }
}
