/*
 * Follows the real launch path. The manifest's Application is a MergeApplication registered with
 * AppManager. The splash activity starts the main activity chosen by Navigator and finishes. That
 * main activity is then built from the same intent and shown. The main looper is drained after
 * each activity so that posted navigation and screen work run before the checks.
 */
package com.ralvovio.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ralvovio.AppManager;
import com.ralvovio.Navigator;
import com.ralvovio.demo.ui.MainNewActivity;
import com.ralvovio.demo.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesTheMainScreenOfTheBuildStyle() {
        // The manifest's Application runs its whole start before any screen.
        MergeApplication app = (MergeApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppManager.getInstance().getApplication());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(Navigator.instance.getMainActivityClass().getName(), next.getComponent().getClassName());
        // Navigator's choice is expected to be MainNewActivity in this build.
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainNewActivity main = Robolectric.buildActivity(MainNewActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getWindow().getDecorView().isShown());
    }
}
