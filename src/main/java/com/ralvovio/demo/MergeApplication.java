/*
 * Extends the base application with a proxy service and update handling. attachBaseContext
 * initializes Clash before any onCreate code runs. onCreate runs the base setup, then builds the
 * proxy service with a notification configuration and hands it to the data sources, registers
 * activity callbacks, and in the main process starts the updater and loads the remote config. If
 * the saved version code is below the current one, the data sources are refreshed.
 */
package com.ralvovio.demo;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralvovio.ActivityCallbacks;
import com.ralvovio.AppManager;
import com.ralvovio.DataSources;
import com.ralvovio.DrawableIds;
import com.ralvovio.ColorRes;
import com.ralvovio.IntentFactory;
import com.ralvovio.Navigator;
import com.ralvovio.NotificationConfig;
import com.ralvovio.ProxyService;
import com.ralvovio.ThemeManager;
import com.ralvovio.Updater;
import com.ralvovio.VersionUtils;
import com.ralvovio.Intrinsics;
import com.ralvovio.demo.clash.Clash;

@SuppressWarnings("FieldCanBeLocal")
public final class MergeApplication extends BaseApplication {

    private ProxyService proxyService;
    /**
     * Describes the notification the proxy service shows: tapping it opens the main activity, the
     * small and large icons are the same logo, and the color is the primary theme color.
     */
    private NotificationConfig notificationConfig = new NotificationConfig() {

        @Override
        public PendingIntent getContentIntent() {
            // From API 31 a PendingIntent must declare FLAG_MUTABLE or FLAG_IMMUTABLE, so newer
            // versions pass FLAG_MUTABLE and older ones pass no flag.
            int mutabilityFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
            return PendingIntent.getActivity(MergeApplication.this, 0,
                    new Intent(MergeApplication.this, Navigator.instance.getMainActivityClass())
                            .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), mutabilityFlag);
        }

        @Override
        public int getSmallIcon() {
            return DrawableIds.ic_logo_notification;
        }

        @Override
        public int getColor() {
            return AppManager.getInstance().getApplication().getResources()
                    .getColor(ColorRes.colorPrimary);
        }

        @Override
        public int getLargeIcon() {
            return DrawableIds.ic_logo_notification;
        }
    };

    /**
     * Called from onCreate after the base setup, which has already initialized the AppManager that
     * the notification color reads from.
     */
    private void initProxyService() {
        proxyService = new ProxyService();
        proxyService.init(this, IntentFactory.forClass(
                Navigator.instance.getMainActivityClass()));
        if (proxyService != null) proxyService.setNotificationConfig(notificationConfig);
        DataSources.Companion.attachProxy(proxyService);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs during attachBaseContext, so Clash is ready before BaseApplication.onCreate starts.
        Clash.Companion.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initProxyService();
        AppManager.getInstance().register(ActivityCallbacks.INSTANCE);
        String processName = VersionUtils.getProcessName(this);
        new StringBuilder().append("Process ").append(processName).append(" started");
        String packageName = getPackageName();
        if (Intrinsics.areEqual(processName, packageName)) {
            Updater.INSTANCE.start();
            com.ralvovio.presentation.remote.RemoteConfig.instance.load();
        }
        // For example, a saved code of 41 with a current code of 42 counts as updated and triggers
        // a refresh; equal codes do not.
        boolean isAppUpdated = ThemeManager.getInstance().getSavedVersionCode()
                < VersionUtils.getVersionCode();
        if (isAppUpdated) DataSources.Companion.refresh();
    }
}
