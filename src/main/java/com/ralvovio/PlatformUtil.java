/*
 * Reads the device's API level once, when the class first loads.
 */
package com.ralvovio;

import android.os.Build;

public abstract class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
