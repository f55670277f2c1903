/*
 * Exercises the client side of the engine's remote interface against the shared Clash engine under
 * Robolectric. StatusClient reads the current profile straight from the engine. Broadcasts
 * delivers the engine's start and stop events to registered observers through the main looper.
 * Because Clash.Companion holds one engine for the whole run, every test ends by disconnecting it.
 */
package com.github.kr328.clash.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralvovio.demo.clash.Clash;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteClientsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after each test so that a connection started here does not leave the engine up for the
     * next test.
     */
    @After
    public void stopEngine() {
        Clash.Companion.disconnect(app);
    }

    @Test
    public void theStatusClientAsksTheEngineForTheRunningProfile() {
        StatusClient client = new StatusClient(app);
        // Before any connect, the engine reports no running profile.
        assertNull(client.queryCurrentProfile());

        // The line is switched before connecting, and the client then reports it as the running
        // profile.
        Clash.Companion.get().switchLine("HK 01");
        Clash.Companion.connect(app);

        assertEquals("HK 01", client.queryCurrentProfile());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void broadcastsReachTheListenersUntilUnregistered() {
        List<String> heard = new ArrayList<>();
        Broadcasts broadcasts = new Broadcasts(app);
        Broadcasts.getListeners(broadcasts).add(new Broadcasts.Observer() {
            @Override
            public void onServiceRecreated() {
                heard.add("recreated");
            }

            @Override
            public void onStarted() {
                heard.add("started");
            }

            @Override
            public void onStopped(String cause) {
                heard.add("stopped");
            }

            @Override
            public void onProfileChanged() {
                heard.add("changed");
            }

            @Override
            public void onProfileUpdated() {
                heard.add("updated");
            }
        });
        broadcasts.register();

        Clash.Companion.connect(app);
        // Broadcasts reach the listener only once the main looper runs, so it is drained after
        // each state change.
        shadowOf(Looper.getMainLooper()).idle();
        Clash.Companion.disconnect(app);
        shadowOf(Looper.getMainLooper()).idle();
        broadcasts.unregister();
        Clash.Companion.connect(app);
        shadowOf(Looper.getMainLooper()).idle();

        // The third connect happens after unregister, so no second "started" is heard, and none of
        // the other callbacks fire in this sequence.
        assertEquals(List.of("started", "stopped"), heard);
    }
}
