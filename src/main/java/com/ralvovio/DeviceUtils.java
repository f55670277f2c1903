/*
 * Static pass-throughs to a cursor's notification URI and the activity manager's low-RAM flag; a
 * null argument throws NullPointerException.
 */
package com.ralvovio;

import android.app.ActivityManager;
import android.database.Cursor;
import android.net.Uri;

public abstract class DeviceUtils {
    public static Uri getNotificationUri(Cursor cursor) {
        return cursor.getNotificationUri();
    }

    public static boolean isLowRamDevice(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}
