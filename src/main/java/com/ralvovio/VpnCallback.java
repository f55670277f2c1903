/*
 * Supplies the pending intent and the small and large icon resources for the notification.
 */
package com.ralvovio;

import android.app.PendingIntent;

/**
 * What the connection's notification shows and opens.
 */
public interface VpnCallback {
    PendingIntent getContentIntent();

    int getSmallIcon();

    int getLargeIcon();
}
