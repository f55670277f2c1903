/*
 * Checks RemoteConfig against the backend that TestBackend starts once for the class. It covers
 * what the config holds after the app's start, the version a version check stores, and the switch
 * to a host that answers when the chosen one fails. Before any test the host list is set with an
 * unreachable loopback address first, so every test depends on the host choice passing over it.
 * RemoteConfig.instance is one shared object, so the tests wait with TestBackend.until for it to
 * be initialized on the answering host before asserting.
 */
package com.ralvovio.presentation.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralvovio.ThemeManager;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.Notification;
import com.ralvovio.presentation.bean.Version;
import com.ralvovio.presentation.vm.user.NoticesViewModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Started first because the host list set next includes this server's own host().
        server = TestBackend.start();
        // The first host is down: the host choice must pass over it to the one that answers.
        server.setConfig("hosts", Arrays.asList("http://127.0.0.1:1", server.host()));
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    // From the app's start: the config loads from the config host, then the answering host is
    // chosen as the API base URL.
    @Test
    public void configLoadsAtStartAndTheAnsweringHostIsChosen() {
        // Polled rather than asserted at once; the second condition holds only after the
        // unreachable first host has been passed over.
        TestBackend.until(() -> RemoteConfig.instance.isInitialized() && RemoteConfig.instance.getBaseUrl().equals(server.host()));

        // The list keeps both hosts in the order they were set, the dead one included.
        assertEquals(Arrays.asList("http://127.0.0.1:1", server.host()), RemoteConfig.instance.getHostList());
        assertTrue(RemoteConfig.instance.isCodeRegisterEnabled());
        assertEquals(1, RemoteConfig.instance.getCaptchaLogin());
        assertEquals(1, RemoteConfig.instance.getPaymentConfig().getAlipay());
        assertTrue(RemoteConfig.instance.isLoginlessEnabled());
    }

    @Test
    public void versionCheckStoresTheServedVersion() {
        // Cleared so the wait below can only end on the version this check stores, not on one left
        // from the start or an earlier test.
        ThemeManager.getInstance().setVersion(null);
        // Subscribed with no handlers: the outcome is read from ThemeManager, not from the stream.
        RemoteConfig.instance.fetchVersionForHosts().subscribe();

        TestBackend.until(() -> ThemeManager.getInstance().currentVersion() != null);
        Version version = ThemeManager.getInstance().currentVersion();
        assertEquals(2, version.getCode());
        assertEquals("1.1.0", version.getName());
    }

    // When the chosen host stops answering, the call's connect error makes the app ping the
    // other hosts, choose one that answers and send the call again.
    @Test
    public void aHostThatStopsAnsweringIsReplacedAndTheCallSentAgain() {
        TestBackend.until(() -> RemoteConfig.instance.isInitialized() && RemoteConfig.instance.getBaseUrl().equals(server.host()));
        // Writes the dead address over _h, so the next call is sent there and fails to connect;
        // commit() writes it before the view model below is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("_remote_config", Context.MODE_PRIVATE)
                .edit().putString("_h", "http://127.0.0.1:1").commit();

        NoticesViewModel notices = new NoticesViewModel(RuntimeEnvironment.getApplication());
        List<?> list = (List<?>) TestBackend.data(notices, notices::get);
        assertEquals("Maintenance", ((Notification) list.get(0)).getTitle());
        // The base URL being this server again shows that the dead host was replaced.
        assertEquals(server.host(), RemoteConfig.instance.getBaseUrl());
    }
}
