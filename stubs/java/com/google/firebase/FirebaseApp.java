/*
 * Stand-in for Firebase's FirebaseApp (Play services, not served): initializeApp, which the app
 * calls under its shrunk name OooOOo0, keeps one default app per process.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /**
     * Always makes the default app here, whereas Firebase returns null when it cannot read options
     * from the app's resources.
     */
    public static synchronized FirebaseApp OooOOo0(Context context) {
        if (defaultApp == null) defaultApp = new FirebaseApp(context.getApplicationContext());
        return defaultApp;
    }
}
