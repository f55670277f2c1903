package com.ralvovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;

import com.ralvovio.connect.ConnectState;
import com.ralvovio.connect.Line;
import com.ralvovio.demo.clash.Clash;
import com.ralvovio.presentation.TestBackend;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DataSources dataSources = DataSources.INSTANCE;
    private List<Line> lines;

    @Before
    public void attachProxyAndLoadLines() {
        ProxyService service = new ProxyService();
        service.init(app, IntentFactory.forClass(Activity.class));
        service.setNotificationConfig(new NotificationConfig() {
            @Override
            public PendingIntent getContentIntent() {
                return null;
            }

            @Override
            public int getSmallIcon() {
                return android.R.drawable.sym_def_app_icon;
            }

            @Override
            public int getColor() {
                return 0;
            }

            @Override
            public int getLargeIcon() {
                return android.R.drawable.sym_def_app_icon;
            }
        });
        DataSources.Companion.attachProxy(service);
        // Nothing listens on port 1, so the bundled profile gives the lines.
        ProxyConfig trial = ProxyConfig.FACTORY.createWithEntries(11, "http://127.0.0.1:1/free", new ArrayList<>());
        lines = dataSources.merge(null, trial).toBlocking().first();
    }

    @After
    public void disconnect() {
        if (dataSources.isConnected()) {
            dataSources.connect();
        }
    }

    private Line line(String name) {
        for (Line line : lines) {
            if (line.getName().equals(name)) {
                return line;
            }
        }
        throw new AssertionError(name);
    }

    // The system asks for the VPN permission first; the user grants it.
    private void connect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dataSources.requestPermission(activity).toBlocking().first();
        int requestCode = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        dataSources.onActivityResult(activity, requestCode, Activity.RESULT_OK);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aSelectedLineIsSavedAndReadBack() {
        dataSources.saveLine(line("Default 01"));

        assertTrue(dataSources.hasSelectedLine());
        assertEquals(line("Default 01"), dataSources.getSelectedLine());
        assertTrue(dataSources.isReady());
    }

    @Test
    public void connectRunsTheSelectedLineUnderItsNotificationAndTheButtonDisconnects() {
        dataSources.saveLine(line("Default 01"));

        connect();

        assertEquals(VpnState.Connected, ConnectState.INSTANCE.getVpnState());
        assertEquals("Default 01", Clash.Companion.get().getSelectedLine());
        assertEquals(1, notifications().size());
        assertEquals(app.getString(R.string.notification_vpn_connected_title, "Default 01"),
                notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // While connected the connect button's call disconnects.
        dataSources.connect();

        assertEquals(VpnState.Stopped, ConnectState.INSTANCE.getVpnState());
        assertFalse(dataSources.isConnected());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void theNotificationShowsTheEnginesTrafficEverySecond() {
        dataSources.saveLine(line("Default 01"));
        connect();

        TestBackend.until(() -> !notifications().isEmpty() && notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT) != null);

        String text = notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.startsWith("Down 0 B/s Up 0 B/s||Traffic 0.00M"));
    }

    @Test
    public void settingsReachTheEngineAndAChangeWhileConnectedAsksForAReconnect() {
        dataSources.saveLine(line("Default 01"));
        dataSources.setRoutingMode(RouteMode.ALL);
        dataSources.setForwardIpv6(true);
        assertFalse(dataSources.isConfigChanged());

        connect();

        assertTrue(Clash.Companion.get().isGlobal());
        assertTrue(Clash.Companion.get().isIpv6());
        dataSources.setRoutingMode(RouteMode.BYPASS_LAN_CHN);
        assertTrue(dataSources.isConfigChanged());
    }
}
