/*
 * Settings screen whose preferences fragment reads each option from DataSources or ThemeManager
 * when it is created and writes it back from a click or change listener. Preference views are
 * looked up lazily by key, so the getters only work after onCreate has loaded the preference XML.
 * Tapping the per-app proxy entry opens ProxyAppActivity, and the version entry compares the
 * remote version code with the installed one. While the fragment is started, a shared-preferences
 * listener also copies the stored per-app proxy boolean into DataSources.
 */
package com.ralvovio.demo.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;

import androidx.appcompat.app.AppCompatDelegate;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.DataSources;
import com.ralvovio.Lazy;
import com.ralvovio.LazyKt;
import com.ralvovio.LayoutIds;
import com.ralvovio.PreferenceIds;
import com.ralvovio.RouteMode;
import com.ralvovio.StringIds;
import com.ralvovio.StringResources;
import com.ralvovio.ThemeManager;
import com.ralvovio.VersionUpdateChecker;
import com.ralvovio.VersionUtils;
import com.ralvovio.presentation.bean.Version;
import com.ralvovio.presentation.remote.RemoteConfig;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingActivity extends ParentActivity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(LayoutIds.activity_setting);
    }

    public static final class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Each lazy calls findPreference on its first getValue, so the first getter call must come
         * after addPreferencesFromResource in onCreate.
         */
        private final Lazy perAppProxyPref = LazyKt.lazy(() -> {
            return (findPreference("pref_per_app_proxy"));
        });

        private final Lazy dayNightPref = LazyKt.lazy(()->{
            return ((SwitchPreference)findPreference("pref_day_night"));
        });

        private final Lazy routingModePref = LazyKt.lazy(() -> {
            return (ListPreference) (findPreference("pref_routing_mode"));
        });

        private final Lazy forwardIpv6Pref = LazyKt.lazy(() -> {
            return (CheckBoxPreference) (findPreference("pref_forward_ipv6"));
        });

        private final Lazy forwardUdpPref = LazyKt.lazy(() -> {
            return (CheckBoxPreference) findPreference("pref_forward_udp");
        });

        private final Lazy versionPref = LazyKt.lazy(() -> {
            return (findPreference("pref_version"));
        });

        public final SwitchPreference getDayNightPref() {
            return (SwitchPreference) dayNightPref.getValue();
        }

        public final Preference getVersionPref() {
            return (Preference) versionPref.getValue();
        }

        public final CheckBoxPreference getForwardUdpPref() {
            return (CheckBoxPreference) forwardUdpPref.getValue();
        }

        public final CheckBoxPreference getForwardIpv6Pref() {
            return (CheckBoxPreference) forwardIpv6Pref.getValue();
        }

        public final Preference getPerAppProxyPref() {
            return (Preference) perAppProxyPref.getValue();
        }

        public final ListPreference getRoutingModePref() {
            return (ListPreference) routingModePref.getValue();
        }

        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            addPreferencesFromResource(PreferenceIds.pref_settings_);

            // Opens the per-app screen with no extras; returning true marks the click as handled.
            getPerAppProxyPref().setOnPreferenceClickListener((preference) -> {
                ActivityLauncher.start(getActivity(), ProxyAppActivity.class, new Pair[0]);
                return true;
            });

            getDayNightPref().setSummaryOn(StringIds.setting_day_night_enable);
            getDayNightPref().setSummaryOff(StringIds.setting_day_night_disabled);
            // Checked only when the theme is set to night mode; any other mode shows as unchecked.
            getDayNightPref().setChecked(ThemeManager.getInstance().getDayNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
            // The switch has already toggled when this click listener runs, so isChecked is the
            // new state: on maps to night mode and off to day mode.
            getDayNightPref().setOnPreferenceClickListener((preference) -> {
                ThemeManager.getInstance().setDayNightMode((getDayNightPref().isChecked()) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                return true;
            });

            // The list's entry values are indexes into the array ALL, BYPASS_LAN_CHN; the stored
            // mode's position in that array picks the shown entry.
            getRoutingModePref().setValueIndex(ArraysKt.indexOf(new RouteMode[]{RouteMode.ALL, RouteMode.BYPASS_LAN_CHN}, DataSources.instance.getRoutingMode()));
            // The new value arrives as an index string, e.g. 1 selects BYPASS_LAN_CHN; returning
            // true lets the preference keep the new value.
            getRoutingModePref().setOnPreferenceChangeListener((preference, o) -> {
                DataSources.instance.setRoutingMode((new RouteMode[]{RouteMode.ALL, RouteMode.BYPASS_LAN_CHN})[Integer.parseInt(o.toString())]);
                return true;
            });

            // The IPv6 and UDP checkboxes share one pattern: the initial state comes from
            // DataSources and the already-toggled checked state is written back on click.
            getForwardIpv6Pref().setChecked(DataSources.instance.isForwardIpv6());
            getForwardIpv6Pref().setOnPreferenceClickListener((preference) -> {
                DataSources.instance.setForwardIpv6(getForwardIpv6Pref().isChecked());
                return true;
            });

            getForwardUdpPref().setChecked(DataSources.instance.isForwardUdp());
            getForwardUdpPref().setOnPreferenceClickListener((preference) -> {
                DataSources.instance.setForwardUdp(getForwardUdpPref().isChecked());
                return true;
            });

            getVersionPref().setSummary(VersionUtils.getVersionName());
            // The host activity is captured once here and cast to ParentActivity for its loading
            // dialog and toast helpers.
            ParentActivity activity = (ParentActivity) getActivity();
            getVersionPref().setOnPreferenceClickListener((preference) -> {
                activity.showLoadingDialog();
                // The loading dialog is closed on success and on error. A remote code at or below
                // the installed one, e.g. 12 against 12, shows the newest-version toast, while a
                // higher one such as 13 hands off to VersionUpdateChecker.
                RemoteConfig.instance.fetchVersionForHosts()
                        .subscribe((version) -> {
                            activity.dismissLoadingDialog();
                            if (((Version) version).getCode() <= VersionUtils.getVersionCode()) {
                                activity.showToastById(StringResources.version_newest);
                            } else {
                                VersionUpdateChecker.instance.check(activity);
                            }
                            return;
                        }, (throwable) -> {
                            activity.dismissLoadingDialog();
                        });
                return true;
            });
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Only the per-app proxy key is copied, and an absent value reads as false.
            if (Intrinsics.areEqual(key, "pref_per_app_proxy")) {
                DataSources.instance.setPerAppProxyEnabled(sharedPreferences.getBoolean(key, false));
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            // Registered in onStart and removed in onStop, so changes are only copied while the
            // fragment is started.
            PreferenceManager.getDefaultSharedPreferences(getActivity()).registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onStop() {
            super.onStop();
            PreferenceManager.getDefaultSharedPreferences(getActivity()).unregisterOnSharedPreferenceChangeListener(this);
        }
    }
}
