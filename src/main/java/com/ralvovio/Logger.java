/*
 * Static debug, error, info and verbose logging through android.util.Log. Most calls use the fixed
 * TAG, and the two-argument ones take the caller's tag. Every message goes through String.valueOf,
 * so null prints as "null".
 */
package com.ralvovio;

import android.util.Log;

/**
 * The app's log, under one tag unless a call names its own.
 */
public abstract class Logger {
    private static final String TAG = "ralvovio";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logEmpty(String message) {
        // Logs at verbose level, below debug.
        Log.v(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
