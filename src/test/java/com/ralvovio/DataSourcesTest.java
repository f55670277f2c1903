/*
 * Tests the DataSources singleton, which merges line sources, stores the selected line and
 * settings, and drives the VPN permission and connection. Lines are loaded before each test from
 * the bundled profile. connect() walks the permission request the way an activity result would
 * arrive. In the settings test, isConfigChanged is false for settings made before connecting and
 * true for a change made while connected.
 */
package com.ralvovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ralvovio.connect.Line;
import com.ralvovio.demo.clash.Clash;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSourcesTest {
    private final DataSources dataSources = DataSources.INSTANCE;
    private List<Line> lines;

    // The app's start attached its proxy service, with the app's notification.
    @Before
    public void loadLines() {
        // Nothing listens on port 1, so the bundled profile gives the lines.
        ProxyConfig trial = ProxyConfig.FACTORY.createWithEntries(11, "http://127.0.0.1:1/free", new ArrayList<>());
        // merge returns an observable; toBlocking().first() waits for its first emitted list.
        lines = dataSources.merge(null, trial).toBlocking().first();
    }

    @After
    public void disconnect() {
        if (dataSources.isConnected()) {
            dataSources.connect();
        }
    }

    /**
     * Finds a loaded line by exact name. When none matches, it fails the test with the missing
     * name as the message.
     */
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
        // The request code is read from the activity the permission request started, so the result
        // below answers that same request.
        int requestCode = shadowOf(activity).getNextStartedActivityForResult().requestCode;
        dataSources.onActivityResult(activity, requestCode, Activity.RESULT_OK);
    }

    @Test
    public void aSelectedLineIsSavedAndReadBack() {
        dataSources.saveLine(line("Default 01"));

        assertTrue(dataSources.hasSelectedLine());
        assertEquals(line("Default 01"), dataSources.getSelectedLine());
        assertTrue(dataSources.isReady());
    }

    @Test
    public void settingsReachTheEngineAndAChangeWhileConnectedAsksForAReconnect() {
        dataSources.saveLine(line("Default 01"));
        dataSources.setRoutingMode(RouteMode.ALL);
        dataSources.setForwardIpv6(true);
        assertFalse(dataSources.isConfigChanged());

        connect();

        // RouteMode.ALL shows up in the engine as global mode, and the IPv6 setting as isIpv6.
        assertTrue(Clash.Companion.get().isGlobal());
        assertTrue(Clash.Companion.get().isIpv6());
        dataSources.setRoutingMode(RouteMode.BYPASS_LAN_CHN);
        assertTrue(dataSources.isConfigChanged());
    }
}
