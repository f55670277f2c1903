/*
 * Holds the app-side settings for the VPN side in plain mutable fields. init stores the
 * Application and the main intent, and setNotificationConfig stores the notification config. Each
 * getter returns null until its setter has run, and a later call replaces the earlier value.
 */
package com.ralvovio;

import android.app.Application;

/**
 * What the VPN side needs from the app: the Application, the intent of the main screen and the
 * look of the service notification.
 */
public final class ProxyService {
    private Application application;
    private IntentFactory mainIntent;
    private NotificationConfig notificationConfig;

    public void init(Application application, IntentFactory mainIntent) {
        this.application = application;
        this.mainIntent = mainIntent;
    }

    public void setNotificationConfig(NotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public Application getApplication() {
        return application;
    }

    public IntentFactory getMainIntent() {
        return mainIntent;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }
}
