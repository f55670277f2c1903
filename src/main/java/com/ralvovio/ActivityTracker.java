/*
 * Contract for a component that is told when activities start and stop and reports an activity's
 * LayoutInfo to registered listeners.
 */
package com.ralvovio;

import android.app.Activity;

public interface ActivityTracker {
    void registerCallback(ActivityListener listener);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    interface ActivityListener {
        void onStateChanged(Activity activity, LayoutInfo state);
    }
}
