/*
 * One shared instance logs warnings under the ClashClient tag, with the error's stack trace.
 */
package com.ralvovio;

import android.util.Log;

/**
 * The log of the engine's client classes.
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();
    private static final String TAG = "ClashClient";

    private Logger2() {
    }

    public void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
