/*
 * Sets up process-wide state when the application starts. onCreate first gives WebView a
 * per-process data directory, then initializes the app manager, setup, tracker and any registered
 * plugin before calling the framework's onCreate. Hooks, the default font and the saved night mode
 * are applied only in the main process, while Firebase, crash collection and the monitor start in
 * every process.
 */
package com.ralvovio.demo;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ralvovio.AppManager;
import com.ralvovio.Hooks;
import com.ralvovio.FontManager;
import com.ralvovio.Monitor;
import com.ralvovio.Plugin;
import com.ralvovio.Setup;
import com.ralvovio.ThemeManager;
import com.ralvovio.Tracker;
import com.ralvovio.VersionUtils;
import com.ralvovio.Intrinsics;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.calligraphy3.R;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        // Runs before anything else because WebView.setDataDirectorySuffix must be called before
        // any WebView is created in the process.
        setupWebViewDataDir();
        AppManager.initialize(this);
        Setup.init(this);
        Tracker.Companion.attach(this);
        Plugin plugin = Plugin.Companion.get();
        if (plugin != null) plugin.onAttach(this);
        super.onCreate();
        // Only the process that VersionUtils reports as the main one installs the hooks, the
        // Calligraphy default font and the stored day/night mode.
        if (VersionUtils.isMainProcess(this)) {
            Hooks.INSTANCE.attach(this);
            FontManager.Companion fontManager = FontManager.Companion;
            fontManager.apply(fontManager.newBuilder()
                    .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Comfortaa-Bold-Simple.ttf")
                            .setFontAttrId(R.attr.fontPath).build())).build());
            AppCompatDelegate.setDefaultNightMode(ThemeManager.getInstance().getDayNightMode());
        }
        FirebaseApp.OooOOo0(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        Monitor.INSTANCE.init(this);
    }

    private void setupWebViewDataDir() {
        // setDataDirectorySuffix exists only from Android 9 (API 28), so older versions return
        // without changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        String processName = VersionUtils.getProcessName(this);
        String packageName = getPackageName();
        // The suffix is set only when the process name equals the package name, and the process
        // name itself is used as the suffix.
        if (Intrinsics.areEqual(processName, packageName)) {
            try {
                WebView.setDataDirectorySuffix(processName);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }
}
