/*
 * Keeps a foreground-service notification in step with VPN state and traffic. onConnected stores
 * the service and profile name, then records the connect time. onStateChanged merges the profile
 * name and applies the state, and it resets the shared last connect time on idle, stopping or
 * stopped. onTraffic rewrites the text with speeds, total bytes and elapsed time. Every update
 * reuses one lazily built builder and reposts it through startForeground on the stored service, so
 * nothing is shown before onConnected supplies a service.
 */
package com.ralvovio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.core.app.NotificationCompat;

import com.ralvovio.connect.ConnectState;

import java.math.BigDecimal;

public abstract class VpnStateNotifier implements VpnCallback {

    /**
     * Starts Idle, so titles use the idle strings until Connected is applied.
     */
    private VpnState state = VpnState.Idle;
    /**
     * Epoch seconds taken on entering Connected; updateTraffic subtracts it to get elapsed time.
     */
    private long connectTime;
    /**
     * Replaced by each statistics update, not summed across updates.
     */
    private long totalBytes;
    private Context context;
    private String profileName = "";
    private NotificationCompat.Builder notificationBuilder;
    private NotificationCompat.BigTextStyle notificationStyle;
    private Service service;

    protected VpnStateNotifier(Context context) {
        this.context = context;
    }

    private boolean isConnected() {
        return this.state == VpnState.Connected;
    }

    public NotificationCompat.Builder getNotificationBuilder() {
        // Built once and then reused. On Android 8 and later a builder must name a notification
        // channel, so a low-importance channel with the same id is created first.
        if (this.notificationBuilder == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
                String channelId = "pluto.vpn";
                String channelName = "pluto.vpn";
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0L});
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.canShowBadge();
                notificationChannel.getGroup();
                notificationChannel.setBypassDnd(true);
                notificationManager.createNotificationChannel(notificationChannel);
                this.notificationBuilder = new NotificationCompat.Builder(this.context, "pluto.vpn");
            } else {
                this.notificationBuilder = new NotificationCompat.Builder(this.context);
            }

            this.notificationBuilder.setVibrate(null);
            this.notificationBuilder.setVibrate(new long[]{0L});
            this.notificationBuilder.setSound(null);
            this.notificationBuilder.setWhen(0L);
            this.notificationBuilder.setSmallIcon(getSmallIcon());
            this.notificationBuilder.setTicker(this.context.getApplicationContext().getApplicationInfo().name);
            this.notificationBuilder.setContentIntent(getContentIntent());
            this.notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(this.context.getResources(), getLargeIcon()));
            this.notificationBuilder.setShowWhen(false);

            // The style is created only here, together with the builder, so code that uses
            // notificationStyle must call getNotificationBuilder first.
            this.notificationStyle = new NotificationCompat.BigTextStyle(this.notificationBuilder);
        }
        return this.notificationBuilder;
    }

    private String formatTotalTraffic() {
        // Bytes become megabytes and are shown to two places. For example, 1,572,864 bytes gives
        // 1.5 and "1.50M". At 1024 MB or more the value is divided again, so 2,147,483,648 bytes
        // gives "2.00G".
        float mb = (float) this.totalBytes / 1024.0F / 1024.0F;
        if (mb < 1024.0F) {
            BigDecimal bigDecimal = new BigDecimal(mb);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toString() + "M";
        } else {
            BigDecimal bigDecimal = new BigDecimal(mb / 1024.0F);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toString() + "G";
        }
    }

    private String getAppName() {
        // Any failure reading the application info yields an empty name instead of an exception.
        try {
            return this.context.getApplicationContext().getApplicationInfo().name;
        } catch (Exception e) {
            return "";
        }
    }

    private long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    private String getProfileName() {
        return CollectionUtils.orDefault(this.profileName, "");
    }

    private void updateNotification() {
        getNotificationBuilder().setContentTitle(
                isConnected() ?
                        this.context.getString(StringResources.notification_vpn_connected_title, getProfileName()) :
                        this.context.getString(StringResources.notification_vpn_idle_title)
        );

        // notificationBuilder and notificationStyle are safe to use directly here because
        // getNotificationBuilder was just called above.
        if (!isConnected()) {
            this.notificationBuilder.setContentText(this.context.getString(StringResources.notification_vpn_idle_content, getAppName()));
            // Clears the expanded text so traffic lines from the last session do not remain after
            // a disconnect.
            this.notificationStyle.bigText("");
        }

        startForeground(service);
    }

    private void applyState(VpnState state) {
        Logger.debug("VC:checkedStateChanged " + state.toString());

        this.state = state;

        // Only Connected records the connect time. A failure while posting the notification is
        // printed and not passed up to the caller.
        if (state == VpnState.Connected) {
            try {
                this.connectTime = currentTimeSeconds();
                ConnectState.INSTANCE.markConnectTimeNow();

                updateNotification();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (state == VpnState.Idle
                || state == VpnState.Stopping
                || state == VpnState.Stopped) {
            onDisconnected();
            ConnectState.INSTANCE.resetLastConnectTime();
        }
    }

    private void onDisconnected() {
    }

    private void updateTraffic(TrafficInfo statistics) {
        this.totalBytes = statistics.getDownloadBytes() + statistics.getUploadBytes();

        // For example, connecting at 1000 and updating at 1065 gives 65 seconds. abs keeps the
        // value non-negative if the clock is earlier than connectTime.
        long connectTimeSeconds = Math.abs(currentTimeSeconds() - this.connectTime);
        String downloadSpeed = Formatter.formatFileSize(this.context, statistics.getDownloadSpeed()) + "/s";
        String uploadSpeed = Formatter.formatFileSize(this.context, statistics.getUploadSpeed()) + "/s";

        String content = this.context.getString(StringResources.notification_vpn_connect_content_traffic, downloadSpeed, uploadSpeed, formatTotalTraffic(), TimeUtils.formatDuration(connectTimeSeconds));

        // The collapsed text keeps the raw string, separators included.
        getNotificationBuilder().setContentText(content);

        // "||" separators become line breaks in the expanded notification
        String multiLineContent = TextUtils.join("\n", content.split("\\|\\|"));
        this.notificationStyle.bigText(multiLineContent);

        updateNotification();
    }

    public void onConnected(Service service, String profileName) {
        this.service = service;
        this.profileName = profileName;
        applyState(VpnState.Connected);
    }

    public void onStopped() {
        onDisconnected();
    }

    public void onStateChanged(VpnState state, String profileName, String error) {
        this.profileName = CollectionUtils.orDefault(profileName, this.profileName);
        applyState(state);
    }

    public void startForeground(Service service) {
        // A null service, as before onConnected, skips posting entirely.
        if (service != null) {
            // From API 34 a foreground service type must be passed. Id 10022 is reused on every
            // call, so the one notification is replaced instead of a new one being added.
            if (Build.VERSION.SDK_INT >= 34) {
                service.startForeground(10022, getNotificationBuilder().build(), 1 << 30);
            } else {
                service.startForeground(10022, getNotificationBuilder().build());
            }
        }
    }

    public void onTraffic(Long value, TrafficInfo statistics) {
        updateTraffic(statistics);
    }

}
