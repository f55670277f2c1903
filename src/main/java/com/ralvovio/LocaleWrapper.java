/*
 * The single wrapper, reachable only as Companion because the constructor is private, hands back
 * the context wrapped by ViewPump.
 */
package com.ralvovio;

import android.content.Context;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Wraps each screen's base context. The app keeps the system locale; the wrap hands inflation to
 * ViewPump, so the font that BaseApplication sets up reaches the screens.
 */
public final class LocaleWrapper {
    public static final LocaleWrapper Companion = new LocaleWrapper();

    private LocaleWrapper() {
    }

    public Context wrap(Context context) {
        return ViewPumpContextWrapper.wrap(context);
    }
}
