/*
 * Checks that the settings screen and the per-app proxy screen write what the user picks into
 * ConnectConfig, which the test then reads back. The preference and menu listeners are called
 * directly rather than through real taps. Packages are added to Robolectric's package manager so
 * the app list holds known entries. The backend is started for the whole class because the Auto
 * test needs the list of apps it serves.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.SwitchPreference;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.ConnectConfig;
import com.ralvovio.IdRes;
import com.ralvovio.RouteMode;
import com.ralvovio.StringUtils;
import com.ralvovio.ThemeManager;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;

import java.io.IOException;

import java.util.HashSet;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndProxyAppTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Builds a new SettingActivity each time and takes its fragment from the platform fragment
     * manager by its container id.
     */
    private static SettingActivity.SettingsFragment settings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        return (SettingActivity.SettingsFragment) activity.getFragmentManager().findFragmentById(com.ralvovio.R.id.settingsFragment);
    }

    @Test
    public void settingsAreWhatTheConnectionReads() {
        SettingActivity.SettingsFragment fragment = settings();

        ListPreference routing = fragment.getRoutingModePref();
        // The listener gets the raw string the list would pass, and must store the matching route
        // in ConnectConfig.
        routing.getOnPreferenceChangeListener().onPreferenceChange(routing, "1");
        assertEquals(RouteMode.BYPASS_LAN_CHN, ConnectConfig.INSTANCE.getRoute());

        CheckBoxPreference ipv6 = fragment.getForwardIpv6Pref();
        // The box is set to the opposite of the stored flag first, so the assertion fails if the
        // click listener leaves the config untouched.
        ipv6.setChecked(!ConnectConfig.INSTANCE.isIpv6());
        // The click listener reads the box's current checked state; setChecked alone runs no click
        // listener.
        ipv6.getOnPreferenceClickListener().onPreferenceClick(ipv6);
        assertEquals(ipv6.isChecked(), ConnectConfig.INSTANCE.isIpv6());

        CheckBoxPreference udp = fragment.getForwardUdpPref();
        udp.setChecked(!ConnectConfig.INSTANCE.isUdp());
        // Same toggle-then-click pattern as for IPv6.
        udp.getOnPreferenceClickListener().onPreferenceClick(udp);
        assertEquals(udp.isChecked(), ConnectConfig.INSTANCE.isUdp());

        // Night mode is stored and applied to the app.
        SwitchPreference dayNight = fragment.getDayNightPref();
        dayNight.setChecked(true);
        dayNight.getOnPreferenceClickListener().onPreferenceClick(dayNight);
        // Two things are checked: the stored value, and AppCompat's process-wide default, which is
        // static and outlives this activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ThemeManager.getInstance().getDayNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * Registers a minimal package with Robolectric's package manager. The package name is set on
     * both the package and its application info, and is also used as the application's name.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void twoPickedAppsAreSavedForTheConnection() throws Exception {
        install("org.example.mail");
        install("org.example.maps");
        // The app list fills asynchronously, so items appear only after the wait below.
        ProxyAppActivity activity = Robolectric.buildActivity(ProxyAppActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.ralvovio.R.id.recyclerView);
        // Polls up to 200 times, about 2 s of sleeps, idling the main looper each round. It ends
        // without failing when the list stays empty, which leaves the assertions below to fail.
        for (int i = 0; i < 200 && activity.getAdapter().getItems().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        list.measure(0, 0);
        // A 4000-pixel-tall layout lets rows exist for the whole list, because
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.layout(0, 0, 1000, 4000);
        for (Object item : activity.getAdapter().getItems()) {
            String name = ((com.ralvovio.AppEntry) item).getPackageName();
            // Only the two packages this test installed are clicked; any other apps in the list
            // stay unpicked.
            if (name.startsWith("org.example.")) {
                // The position is found with indexOf because the loop walks items, not indices.
                int position = activity.getAdapter().getItems().indexOf(item);
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        List<String> saved = null;
        // Saving may finish after the clicks, so the stored list is read again until it holds two
        // entries, for at most 200 rounds of 10 ms.
        for (int i = 0; i < 200; i++) {
            saved = StringUtils.parseAppList(ConnectConfig.INSTANCE.getProxyAppList());
            if (saved.size() == 2) break;
            Thread.sleep(10);
        }
        // Compared as sets, so the order in which the list is stored does not matter.
        assertEquals(new HashSet<>(List.of("org.example.mail", "org.example.maps")), new HashSet<>(saved));
        // The adapter's selection is also keyed by package name.
        assertTrue(activity.getAdapter().getSelectedSet().contains("org.example.mail"));
    }

    // The menu's "Auto" picks the installed apps that the served list names.
    @Test
    public void autoPicksTheAppsOfTheServedList() {
        install("org.telegram.messenger");
        install("com.android.chrome");
        install("org.example.mail");
        ProxyAppActivity activity = Robolectric.buildActivity(ProxyAppActivity.class).setup().get();
        // At least three, since the list may hold other installed apps besides the three added
        // here.
        TestBackend.until(() -> activity.getAdapter().getItems().size() >= 3);
        activity.findViewById(com.ralvovio.R.id.menuButton).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called with the Auto item, as a tap on that item would call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(IdRes.actionAuto));
        // Only the first two installs are expected; the third is not among the apps the served
        // list names.
        TestBackend.until(() -> StringUtils.parseAppList(ConnectConfig.INSTANCE.getProxyAppList()).size() == 2);
        assertEquals(new HashSet<>(List.of("org.telegram.messenger", "com.android.chrome")),
                new HashSet<>(StringUtils.parseAppList(ConnectConfig.INSTANCE.getProxyAppList())));
        // Auto also turns per-app proxying on.
        assertTrue(ConnectConfig.INSTANCE.isProxyApp());
    }
}
