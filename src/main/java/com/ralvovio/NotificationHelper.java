/*
 * Forwards connection state and traffic to VpnStateNotifier, and takes its icons, colour and tap
 * target from a NotificationConfig. The Service passed to onCreate or requestDisplay is kept in a
 * field that decides how the notification appears. With a service it goes through the base
 * startForeground; without one it is posted directly under NOTIFICATION_ID. onDestroy clears the
 * service and cancels that id.
 */
package com.ralvovio;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ralvovio.connect.ConnectState;

import kotlin.Pair;

/**
 * The connection's notification, as the engine's service notification drives it: state and
 * traffic go to VpnStateNotifier, which builds the text.
 */
public class NotificationHelper extends VpnStateNotifier {
    /**
     * Used both to post directly and to cancel, so one cancel removes what startForeground posted
     * without a service.
     */
    private static final int NOTIFICATION_ID = 10022;
    private final Context context;
    private final NotificationConfig config;
    private Service service;

    public NotificationHelper(Context context, NotificationConfig config) {
        super(context);
        this.context = context;
        this.config = config;
    }

    @Override
    public PendingIntent getContentIntent() {
        return config.getContentIntent();
    }

    @Override
    public int getSmallIcon() {
        return config.getSmallIcon();
    }

    @Override
    public int getLargeIcon() {
        return config.getLargeIcon();
    }

    public int getNotifyIconRes() {
        return config.getSmallIcon();
    }

    public NotificationCompat.Builder getBuilder() {
        return getNotificationBuilder().setColor(config.getColor());
    }

    public void onCreate(Service service, Pair<String, String> channel) {
        this.service = service;
    }

    public void onDestroy() {
        service = null;
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
    }

    public void updateState(VpnState state, String connectMode, String error) {
        // The line name comes from ConnectState at call time, not from the caller.
        onStateChanged(state, ConnectState.INSTANCE.getCurrentLineName(), error);
        // A stopped engine takes its service's notification with it; a directly posted one goes too.
        if (state != VpnState.Connected && service == null) {
            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
        }
    }

    public void updateTraffic(int id, TrafficInfo traffic) {
        // The int id is widened to long for onTraffic.
        onTraffic((long) id, traffic);
    }

    public void requestDisplay(Service service) {
        // Stored first, so later startForeground calls without a service still use this one.
        this.service = service;
        startForeground(service);
    }

    /**
     * Without the engine's service (the engine stand-in runs none) the notification is posted
     * directly, so it still shows.
     */
    @Override
    public void startForeground(Service service) {
        if (service != null || this.service != null) {
            // An explicit service wins over the stored one.
            super.startForeground(service != null ? service : this.service);
        } else {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, getNotificationBuilder().build());
        }
    }
}
