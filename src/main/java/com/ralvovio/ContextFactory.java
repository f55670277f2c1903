/*
 * Factory that captures a Context when it is made and returns that same instance from every get
 * call, with no switch to the application context.
 */
package com.ralvovio;

import android.content.Context;

/**
 * Hands out the Context the component was built with.
 */
public final class ContextFactory implements EngineProvider {
    private final Context context;

    private ContextFactory(Context context) {
        this.context = context;
    }

    public static ContextFactory create(Context context) {
        return new ContextFactory(context);
    }

    @Override
    public Context get() {
        return context;
    }
}
