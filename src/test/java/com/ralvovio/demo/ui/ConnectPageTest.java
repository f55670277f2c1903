package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import com.hwangjr.rxbus.RxBus;
import com.ralvovio.VpnState;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.romainpiel.shimmer.ShimmerAnimator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
}
