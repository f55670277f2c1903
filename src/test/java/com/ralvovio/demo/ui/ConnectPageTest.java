package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.ralvovio.DataSources;
import com.ralvovio.IdRes;
import com.ralvovio.VersionUtils;
import com.ralvovio.VpnState;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.connect.Line;
import com.ralvovio.demo.widget.plus.PlusDefaultRecyclerView;
import com.ralvovio.presentation.TestBackend;
import com.romainpiel.shimmer.ShimmerAnimator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConnectPageTest {
    private BackendServer backend;
    private ActivityController<?> screen;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        Screens.close();
        backend.stop();
    }

    @Test
    public void connectingShimmersThroughShimmerAnimatorUntilConnected() {
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class).setup();
        screen = controller;
        shadowOf(Looper.getMainLooper()).idle();
        View shimmerText = controller.get().findViewById(com.ralvovio.R.id.shimmerText);

        RxBus.get().post("vpn_state_changed", VpnState.Connecting);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shimmerText.getTag() instanceof ShimmerAnimator);

        RxBus.get().post("vpn_state_changed", VpnState.Connected);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shimmerText.getTag());
        assertEquals(View.VISIBLE, controller.get().findViewById(com.ralvovio.R.id.viewConnected).getVisibility());
    }

    // The app from its launcher: the splash screen hands on to the main screen.
    private MainNewActivity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class, next).setup();
        screen = controller;
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object line = rows.getChildAt(i).getTag();
            if (line instanceof Line && ((Line) line).getName().equals(name)) {
                return rows.getChildAt(i);
            }
        }
        return null;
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
            dialog = shown.findViewById(IdRes.textHost) != null ? shown : dialog;
        }
        assertTrue(dialog.isShowing());
        String host = ((TextView) dialog.findViewById(IdRes.textHost)).getText().toString();
        assertEquals(VersionUtils.getLocalIpAddress(), host);
        assertFalse(host.startsWith("127."));
        assertEquals("17890", ((TextView) dialog.findViewById(IdRes.textPort)).getText().toString());

        dialog.findViewById(IdRes.btnWifi).performClick();
        assertEquals("com.android.settings.Settings$TetherSettingsActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(IdRes.btnCancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
