/*
 * Lazily made, process-wide single instance that holds the application context and is reached
 * through COMPANION.getInstance.
 */
package com.ralvovio;

import android.content.Context;

/**
 * The one instance kept for the application's context.
 */
public final class ContextInstance {
    public static final Companion COMPANION = new Companion();
    private static ContextInstance instance;

    private final Context context;

    private ContextInstance(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        // Made on first use from the application context and kept for every later caller.
        public synchronized ContextInstance getInstance(Context context) {
            // The lock is the one COMPANION object, so concurrent first calls build only one
            // instance.
            if (instance == null) {
                // Storing the application context rather than the one passed in keeps an activity
                // argument from being held by the single instance.
                instance = new ContextInstance(context.getApplicationContext());
            }
            return instance;
        }
    }
}
