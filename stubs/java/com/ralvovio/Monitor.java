// Stand-in for the crash/performance monitor SDK (not served): init only logs.
package com.ralvovio;

import android.app.Application;

public final class Monitor {
    public static final Monitor INSTANCE = new Monitor();

    public void init(Application application) {
        Logger.log("monitor started");
    }
}
