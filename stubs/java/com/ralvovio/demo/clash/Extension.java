// Stand-in for the Clash engine's extension point that holds the app's service notification.
package com.ralvovio.demo.clash;

public final class Extension {
    public static final Extension INSTANCE = new Extension();
    private ServiceNotificationProvider serviceNotification;

    private Extension() {
    }

    public ServiceNotificationProvider getServiceNotification() {
        return serviceNotification;
    }

    public void setServiceNotification(ServiceNotificationProvider serviceNotification) {
        this.serviceNotification = serviceNotification;
    }
}
