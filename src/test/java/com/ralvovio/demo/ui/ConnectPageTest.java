/*
 * Drives the connect page and its line list under Robolectric against one BackendServer shared by
 * the class. Most tests start from launch(), which follows the splash screen to MainNewActivity.
 * They then open LineListActivity through Screens, tap rows found by their Line tags, and wait
 * with TestBackend.until for background work. DataSources, ConnectState, UserSession and
 * RemoteConfig are singletons that outlive each test's activities. So tearDown disconnects and
 * closes the screens, and tests that change the backend or the stored lines reset them themselves.
 * Connecting goes through the VPN permission flow set up with ShadowVpnService.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.ralvovio.DataSources;
import com.ralvovio.DrawableIds;
import com.ralvovio.IdRes;
import com.ralvovio.UserSession;
import com.ralvovio.VersionUtils;
import com.ralvovio.VpnState;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.connect.ConnectState;
import com.ralvovio.connect.Line;
import com.ralvovio.demo.widget.plus.PlusDefaultRecyclerView;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.romainpiel.shimmer.ShimmerAnimator;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

// A screen tall enough for the line list to lay out every line.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class ConnectPageTest {
    /**
     * Shared by every test in the class; a test that changes its data puts it back.
     */
    private static BackendServer backend;
    /**
     * The activity the current test opened; tearDown takes it through the end of its lifecycle.
     */
    private ActivityController<?> screen;

    // Started before the app, so the remote config that the app loads at its start comes from it.
    @BeforeClass
    public static void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void tearDown() {
        // The engine outlives the test's app: a connection left up would reach the next test.
        DataSources.instance.disconnect(null);
        // The activity is walked through pause, stop and destroy so its lifecycle work runs before
        // the next test builds a new one.
        screen.pause().stop().destroy();
        Screens.close();
    }

    @Test
    public void connectingShimmersThroughShimmerAnimatorUntilConnected() {
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class).setup();
        screen = controller;
        shadowOf(Looper.getMainLooper()).idle();
        View shimmerText = controller.get().findViewById(com.ralvovio.R.id.shimmerText);

        RxBus.get().post("vpn_state_changed", VpnState.Connecting);
        shadowOf(Looper.getMainLooper()).idle();
        // While connecting, the shimmer text's tag holds its ShimmerAnimator. Reaching Connected
        // clears the tag and shows the connected view.
        assertTrue(shimmerText.getTag() instanceof ShimmerAnimator);

        RxBus.get().post("vpn_state_changed", VpnState.Connected);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shimmerText.getTag());
        assertEquals(View.VISIBLE, controller.get().findViewById(com.ralvovio.R.id.viewConnected).getVisibility());
    }

    // The app from its launcher: the splash screen hands on to the main screen.
    private MainNewActivity launch() {
        // The free lines come from the config the app's start loads; as on a device that started
        // before, it is in place.
        TestBackend.until(RemoteConfig.instance::isInitialized);
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is read from the application's shadow, which records activities
        // started from any context, not only from the splash activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class, next).setup();
        screen = controller;
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Only rows the RecyclerView has laid out are its children, which is why the class runs on a
     * 2000 dp tall screen. Returns null when no laid-out row carries a Line of that name.
     */
    private static View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object line = rows.getChildAt(i).getTag();
            if (line instanceof Line && ((Line) line).getName().equals(name)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    // Opens the line list from the connect page once it shows the named line.
    private static RecyclerView lineList(MainNewActivity main, String name) {
        // Waits for the line in DataSources first, since the list shows only lines already loaded
        // there.
        TestBackend.until(() -> DataSources.instance.getLines().stream().anyMatch(line -> line.getName().equals(name)));
        main.findViewById(com.ralvovio.R.id.btnLine).performClick();
        RecyclerView rows = ((PlusDefaultRecyclerView) Screens.next(LineListActivity.class).findViewById(com.ralvovio.R.id.lineList)).getRecycler();
        TestBackend.until(() -> row(rows, name) != null);
        return rows;
    }

    @Test
    public void theLineListShowsTheSubscriptionAndAPickedLineReachesTheConnectPage() {
        Screens.signIn("friend@example.com", "friend1234");
        MainNewActivity main = launch();
        // The list shows the lines the connect page has loaded: wait for the subscription's.
        TestBackend.until(() -> DataSources.instance.getLines().stream().anyMatch(line -> line.getName().equals("HK 01")));
        main.findViewById(com.ralvovio.R.id.btnLine).performClick();
        LineListActivity list = Screens.next(LineListActivity.class);
        RecyclerView rows = ((PlusDefaultRecyclerView) list.findViewById(com.ralvovio.R.id.lineList)).getRecycler();
        TestBackend.until(() -> row(rows, "HK 01") != null);

        // Tapping a row closes the list and makes its line the selected line in DataSources.
        row(rows, "HK 01").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
        assertEquals("HK 01", DataSources.instance.getSelectedLine().getName());
        // "line_changed" brings the pick to the connect page.
        assertEquals("HK 01", ((TextView) main.findViewById(IdRes.textLine)).getText().toString());
    }

    @Test
    public void theShareDialogShowsTheLocalAddressAndPort() {
        MainNewActivity main = launch();
        main.findViewById(IdRes.btnShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The start's notice may show as well.
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // Of all the shown dialogs, the last one that has a host field is kept.
            dialog = shown.findViewById(IdRes.textHost) != null ? shown : dialog;
        }
        assertTrue(dialog.isShowing());
        String host = ((TextView) dialog.findViewById(IdRes.textHost)).getText().toString();
        assertEquals(VersionUtils.getLocalIpAddress(), host);
        // The dialog must show the address VersionUtils reports, not a loopback address.
        assertFalse(host.startsWith("127."));
        assertEquals("17890", ((TextView) dialog.findViewById(IdRes.textPort)).getText().toString());

        dialog.findViewById(IdRes.btnWifi).performClick();
        // The Wi-Fi button opens the system tethering settings.
        assertEquals("com.android.settings.Settings$TetherSettingsActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(IdRes.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    // Taps Connect on the connect page as a person would, then grants the VPN permission it asks for.
    private static void connect(MainNewActivity main) {
        // setPrepareResult makes VpnService.prepare return this intent, so the app has to ask for
        // the permission. The same intent must come back as the activity it starts for a result.
        Intent permission = new Intent("android.net.VpnService");
        ShadowVpnService.setPrepareResult(permission);
        main.findViewById(com.ralvovio.R.id.btnConnect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertSame(permission, asked.intent);
        // Delivering RESULT_OK for that request lets the connect go on. It completes in the
        // background, hence the wait.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null);
        TestBackend.until(() -> DataSources.instance.isConnected());
    }

    @Test
    public void aPaidPlanConnectsOnceTheVpnPermissionIsGrantedAndATapDisconnects() {
        Screens.signIn("friend@example.com", "friend1234");
        MainNewActivity main = launch();
        TestBackend.until(() -> DataSources.instance.getLines().stream().anyMatch(line -> line.getName().equals("HK 01")));

        connect(main);
        TestBackend.until(() -> main.findViewById(com.ralvovio.R.id.viewConnected).getVisibility() == View.VISIBLE);
        String line = DataSources.instance.getSelectedLine().getName();
        assertEquals(line, ((TextView) main.findViewById(IdRes.textLine)).getText().toString());
        // The foreground notification's text may be filled in after the notification first
        // appears, so the wait covers both.
        TestBackend.until(() -> foreground() != null && foreground().extras.getString(Notification.EXTRA_TEXT) != null);
        assertTrue(foreground().extras.getString(Notification.EXTRA_TITLE).contains(line));
        // No traffic has passed yet, so the notification shows 0.00M.
        assertTrue(foreground().extras.getString(Notification.EXTRA_TEXT).contains("0.00M"));

        // A second tap on the same button disconnects, hides the connected view and removes the
        // notification.
        main.findViewById(com.ralvovio.R.id.btnConnect).performClick();
        TestBackend.until(() -> main.findViewById(com.ralvovio.R.id.viewConnected).getVisibility() == View.GONE);
        assertFalse(DataSources.instance.isConnected());
        assertNull(foreground());
    }

    /**
     * Breadth-first walk in which the list grows as groups add their children, so every view is
     * visited. Returns true if any TextView shows exactly the given text.
     */
    private static boolean shows(View view, String text) {
        boolean found = false;
        List<View> views = new ArrayList<>(List.of(view));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            } else if (views.get(i) instanceof TextView && ((TextView) views.get(i)).getText().toString().equals(text)) {
                found = true;
            }
        }
        return found;
    }

    /**
     * Reads the notification the connection posts, by its id; null while none is posted.
     */
    private static Notification foreground() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(10022);
    }

    @Test
    public void aPlanWhoseTrafficIsUsedUpIsRefused() {
        // The friend's plan, Pro, gives 500 GB.
        backend.setUsedTraffic("friend@example.com", 500L << 30);
        try {
            refusedForTraffic();
        } finally {
            backend.setUsedTraffic("friend@example.com", 0);
        }
    }

    private void refusedForTraffic() {
        Screens.signIn("friend@example.com", "friend1234");
        MainNewActivity main = launch();
        // The main screen brings the user's traffic figures at its start.
        TestBackend.until(() -> UserSession.Companion.get().isTrafficExceeded());

        main.findViewById(com.ralvovio.R.id.btnConnect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a permission to ask for, a connect that got past the checks would be under way.
        TestBackend.settle();
        // The refused connect leaves the engine down, and the page shows the traffic-out message
        // in both the view tree and the user status field.
        assertFalse(DataSources.instance.isConnected());
        String trafficOut = main.getString(com.ralvovio.R.string.user_traffic_out);
        assertTrue(shows(main.getWindow().getDecorView(), trafficOut));
        assertEquals(trafficOut, ((TextView) main.findViewById(com.ralvovio.R.id.textUserStatus)).getText().toString());
    }

    @Test
    public void signedOutEachFreeLineShowsOnceWithItsTypeAndConnects() throws Exception {
        // As on a fresh install, no lines are kept from an earlier test.
        Field kept = DataSources.class.getDeclaredField("lines");
        kept.setAccessible(true);
        kept.set(null, List.of());
        ConnectState.INSTANCE.clearLines();
        MainNewActivity main = launch();
        RecyclerView rows = lineList(main, "Free 02");

        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((Line) rows.getChildAt(i).getTag()).getName());
        }
        // Each free line must appear exactly once, even though DataSources merges more than one
        // source.
        assertEquals(1, Collections.frequency(names, "Free 01"));
        assertEquals(1, Collections.frequency(names, "Free 02"));
        ImageView type = row(rows, "Free 02").findViewById(IdRes.imageType);
        assertEquals(DrawableIds.draw_vector_line_tj, shadowOf(type.getDrawable()).getCreatedFromResId());

        row(rows, "Free 01").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picked line becomes the selected line, with its type 11 as loaded.
        assertEquals(11, DataSources.instance.getSelectedLine().getType());
        connect(main);
    }

    @Test
    public void theSpeedTestGivesADelayForALineThatAnswersAndMinusOneForOneThatDoesNot() throws Exception {
        MainNewActivity main = launch();
        RecyclerView rows = lineList(main, "Free 02");

        // The stand-in's trial gives Free 01 port 18389.
        try (ServerSocket answering = new ServerSocket(18389, 1, InetAddress.getLoopbackAddress())) {
            row(rows, "Free 01").findViewById(IdRes.btnSpeed).performClick();
            row(rows, "Free 02").findViewById(IdRes.btnSpeed).performClick();
            TestBackend.until(() -> ((Line) row(rows, "Free 01").getTag()).getSpeedState() == Line.State.Finish
                    && ((Line) row(rows, "Free 02").getTag()).getSpeedState() == Line.State.Finish);
        }
        assertTrue(((Line) row(rows, "Free 01").getTag()).getSpeed() >= 0);
        // A line that does not answer gets -1 as its speed.
        assertEquals(-1L, ((Line) row(rows, "Free 02").getTag()).getSpeed());
    }
}
