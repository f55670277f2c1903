// Stand-in for the Clash engine's service notification contract: the engine's VPN service asks
// the app for the notification's content and tells it of state changes.
package com.ralvovio.demo.clash;

import android.app.Service;

import androidx.core.app.NotificationCompat;

public abstract class ServiceNotificationProvider {
    public abstract String currentLine();

    public abstract int getAppNotifyIconRes();

    public abstract int getAppNameRes();

    public abstract NotificationCompat.Builder getBuilder();

    public abstract void onTrafficUpdated(Long trafficID, long up, long down);

    public void onCreate(Service service, String channelId) {
    }

    public void onDestroy() {
    }

    public abstract void onStateChanged(boolean connected, String connectMode, String errorCode);

    public abstract void requestDisplay(Service service);
}
