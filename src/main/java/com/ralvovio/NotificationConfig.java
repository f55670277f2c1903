/*
 * NotificationHelper asks for these values each time it needs them, so the answers may change
 * between calls.
 */
package com.ralvovio;

import android.app.PendingIntent;

/** Look of the VPN service's notification: what a tap opens, its icons and colour. */
public interface NotificationConfig {
    PendingIntent getContentIntent();

    int getSmallIcon();

    int getColor();

    int getLargeIcon();
}
