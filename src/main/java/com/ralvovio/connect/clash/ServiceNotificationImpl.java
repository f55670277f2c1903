/*
 * Adapts the core's service-notification callbacks to the app's NotificationHelper. The builder,
 * icon and current line name come from the helper and the owning provider. While connected, a
 * one-second poll turns the core's four traffic strings into byte counts for the helper.
 */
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;

public final class ServiceNotificationImpl extends ServiceNotificationProvider {
    final NotificationHelper serviceHelper;
    /**
     * Reused on every tick, with all four fields overwritten before each helper update.
     */
    private final TrafficInfo trafficCounter = new TrafficInfo();
    final ConnectProviderClashImpl connectProvider;
    /**
     * The running traffic poll; onStateChanged stops it before starting another.
     */
    private Subscription trafficSubscription;
    /**
     * A number with optional decimals and optional spaces, then at most one letter captured as the
     * unit.
     */
    private static final Pattern TRAFFIC_VALUE = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*([A-Za-z]?)");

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


    /**
     * Traffic pushed by the core is ignored; the notification relies on the poll started in
     * onStateChanged.
     */
    @Override
    public void onTrafficUpdated(Long trafficID, long up, long down) {
    }

    @Override
    public void onCreate(Service service, String channelId) {
        super.onCreate(service, channelId);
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
        serviceHelper.updateState(state, connectMode, "");

        // Any earlier poll is stopped first, and a disconnect leaves none running.
        if (trafficSubscription != null) {
            trafficSubscription.unsubscribe();
        }
        if (connected) {
            // Observable.interval ticks first after one second and runs on RxJava's computation
            // scheduler, off the main thread.
            trafficSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribe(
                            (Long aLong) -> {
                                updateTraffic(serviceHelper, aLong);
                            }
                    );
        }
    }

    private final Unit updateTraffic(NotificationHelper serviceHelper, Long aLong) {
        // The four entries are read as upload, download, upload total and download total, in that
        // order.
        String[] traffic = Clash.Companion.get().traffic();
        // Each value comes with its unit, e.g. "12 KB/s" or "1.50 MiB", and is kept in bytes. A value
        // with no number throws.
        trafficCounter.setUpload(bytesOf(traffic[0]));
        trafficCounter.setDownload(bytesOf(traffic[1]));
        trafficCounter.setUploadTotal(bytesOf(traffic[2]));
        trafficCounter.setDownloadTotal(bytesOf(traffic[3]));
        serviceHelper.updateTraffic(0, trafficCounter);
        return Unit.INSTANCE;
    }

    /**
     * The number of the text times 1024 for each unit step past bytes (K, M, G, T).
     */
    private static long bytesOf(CharSequence text) {
        Matcher matcher = TRAFFIC_VALUE.matcher(text);
        if (!matcher.find()) {
            throw new NumberFormatException(text.toString());
        }
        // Only the unit's first letter counts: "Bytes", "B/s", "KiB", "KB/s", ...
        int steps = Math.max("BKMGT".indexOf(matcher.group(2).toUpperCase()), 0);
        // E.g. "1.50 MiB" gives 1.50 and unit M at index 2, so 1.5 × 1024² = 1572864. A missing or
        // unlisted letter counts as 0 steps, so "512" stays 512.
        return (long) (Double.parseDouble(matcher.group(1)) * Math.pow(1024, steps));
    }

    @Override
    public void requestDisplay(Service service) {
        serviceHelper.requestDisplay(service);
    }
}
