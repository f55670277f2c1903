// Stand-in for the start-up SDK set-up step (outside code, not served): records the Application.
package com.ralvovio;

import android.app.Application;

public final class Setup {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
