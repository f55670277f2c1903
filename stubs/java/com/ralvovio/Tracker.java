// Stand-in for the analytics tracker SDK (not served): attach only logs; nothing is sent.
package com.ralvovio;

import android.app.Application;

public final class Tracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void attach(Application application) {
            Logger.log("tracker attached");
        }
    }
}
