package com.ralvovio.connect.clash;

import android.app.Service;

import androidx.core.app.NotificationCompat;

import com.ralvovio.StringIds;
import com.ralvovio.VpnState;
import com.ralvovio.NotificationHelper;
import com.ralvovio.Pairs;
import com.ralvovio.TrafficInfo;
import com.ralvovio.demo.clash.Clash;
import com.ralvovio.demo.clash.ServiceNotificationProvider;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;

/**
 * Bridges Clash service notification callbacks to the app's NotificationHelper. It polls traffic
 * every second while connected.
 */
public final class ServiceNotificationImpl extends ServiceNotificationProvider {
    final NotificationHelper serviceHelper;
    private final TrafficInfo trafficCounter = new TrafficInfo();
    final ConnectProviderClashImpl connectProvider;
    private Subscription trafficSubscription;

    @Override
    public String currentLine() {
        final var line = connectProvider.getCurrentLine();
        final var name = line == null ? null : line.getName();
        return name;
    }

    @Override
    public int getAppNotifyIconRes() {
        return serviceHelper.getNotifyIconRes();
    }

    @Override
    public int getAppNameRes() {
        return StringIds.app_name;
    }

    @Override
    public NotificationCompat.Builder getBuilder() {
        NotificationCompat.Builder builder = serviceHelper.getBuilder();
        return builder;
    }


    @Override
    public void onTrafficUpdated(Long trafficID, long up, long down) {
    }

    @Override
    public void onCreate(Service service, String channelId) {
        super.onCreate(service, channelId);
        // The same id is passed as both values of the pair.
        serviceHelper.onCreate(service, Pairs.of(channelId, channelId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        serviceHelper.onDestroy();
    }

    ServiceNotificationImpl(NotificationHelper serviceHelper, ConnectProviderClashImpl clash) {
        super();
        this.serviceHelper = serviceHelper;
        this.connectProvider = clash;
    }

    @Override
    public void onStateChanged(boolean connected, String connectMode, String errorCode) {
        final VpnState state = connected ? VpnState.Connected : VpnState.Stopped;
        // The error code is not forwarded, and the state text is always empty.
        serviceHelper.updateState(state, connectMode, "");

        // Any earlier poller is always cancelled first, so at most one interval runs. A disconnect
        // leaves none running.
        if (trafficSubscription != null) {
            trafficSubscription.unsubscribe();
        }
        if (connected) {
            trafficSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribe(
                            (Long aLong) -> {
                                updateTraffic(serviceHelper, aLong);
                            }
                    );
        }
    }

    private final Unit updateTraffic(NotificationHelper serviceHelper, Long aLong) {
        // The array is read positionally as current upload, current download, upload total and
        // download total.
        String[] traffic = Clash.Companion.get().traffic();
        // Only the digits of each value are parsed, so unit suffixes are dropped. For example, "12
        // KB/s" becomes 12. A value with no digits makes parseLong throw.
        trafficCounter.setUpload(Long.parseLong(digitsOf(traffic[0])));
        trafficCounter.setDownload(Long.parseLong(digitsOf(traffic[1])));
        trafficCounter.setUploadTotal(Long.parseLong(digitsOf(traffic[2])));
        trafficCounter.setDownloadTotal(Long.parseLong(digitsOf(traffic[3])));
        serviceHelper.updateTraffic(0, trafficCounter);
        return Unit.INSTANCE;
    }

    /**
     * 只保留字符串中的数字字符 '0'..'9'
     */
    private static String digitsOf(CharSequence text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            byte b = (byte) charAt;
            if (48 <= b && b < 58) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

    @Override
    public void requestDisplay(Service service) {
        serviceHelper.requestDisplay(service);
    }
}
