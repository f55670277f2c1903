/*
 * Singleton that holds the latest Version in memory and reads or writes everything else through
 * the private "theme" SharedPreferences. Day/night mode, the last seen version code, the rated
 * flag and the set of shown notice ids all live there, so they survive restarts; the Version does
 * not. Every write uses apply, which saves in the background.
 */
package com.ralvovio;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.ralvovio.presentation.bean.Version;

import java.util.HashSet;
import java.util.Set;

/**
 * App-wide display state, and the newest app version the config host reported.
 */
public final class ThemeManager {
    public static final ThemeManager instance = new ThemeManager();

    /**
     * Null until setVersion is called, and never saved to preferences.
     */
    private Version version;

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return instance;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public Version currentVersion() {
        return version;
    }

    private SharedPreferences prefs() {
        // Looked up on every call, so AppContext's context has to be available before any
        // preference method runs.
        return AppContext.getInstance().getContext().getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    /** AppCompatDelegate's MODE_NIGHT_NO (1) or MODE_NIGHT_YES (2); day until the user switches. */
    public int getDayNightMode() {
        return prefs().getInt("day_night_mode", AppCompatDelegate.MODE_NIGHT_NO);
    }

    public void setDayNightMode(int mode) {
        prefs().edit().putInt("day_night_mode", mode).apply();
        // The mode is saved first, so refreshTheme and getDayNightMode agree with the mode just
        // applied.
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    // Re-applies the saved mode, for screens created while another mode was in force.
    public void refreshTheme() {
        AppCompatDelegate.setDefaultNightMode(getDayNightMode());
    }

    public boolean isNightShift() {
        return getDayNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    /** The version code saved at the previous start; the running one is saved for the next. */
    public int getSavedVersionCode() {
        // E.g. saved 5 and running 6: returns 5 and stores 6, so a second call in the same run
        // returns 6; a fresh install gives 0.
        int saved = prefs().getInt("version_code", 0);
        prefs().edit().putInt("version_code", VersionUtils.getVersionCode()).apply();
        return saved;
    }

    public void onAppRated() {
        prefs().edit().putBoolean("app_rated", true).apply();
    }

    // Review builds hide notices and update prompts; this build is never one.
    public boolean isAuditing() {
        return false;
    }

    public boolean noticeNotShowed(String id) {
        return !prefs().getStringSet("notices_showed", new HashSet<>()).contains(String.valueOf(id));
    }

    public void setNoticeShowed(String id) {
        // Copied because the set returned by getStringSet must not be modified in place.
        Set<String> ids = new HashSet<>(prefs().getStringSet("notices_showed", new HashSet<>()));
        ids.add(String.valueOf(id));
        prefs().edit().putStringSet("notices_showed", ids).apply();
    }
}
