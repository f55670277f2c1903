/*
 * Stand-in for ImmersionBar (status bar styling library, not served): with(activity) and init,
 * which the app calls under its shrunk name OooOo0o. It draws the content behind a transparent
 * status bar, as the library does by default.
 */
package com.gyf.immersionbar;

import android.app.Activity;

public final class ImmersionBar {
    private final Activity activity;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /**
     * Only sets the status bar colour; the library's init also applies system UI flags and
     * navigation bar settings.
     */
    public void OooOo0o() {
        activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }
}
