/*
 * Checks that the feedback screen's mail button hands the address to an outside mail app. The
 * screen is opened through ActivityLauncher from Screens.start(), the same way the app opens it.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.IdRes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @After
    public void closeScreens() {
        Screens.close();
    }

    @Test
    public void theMailButtonHandsTheAddressToAMailApp() {
        ActivityLauncher.start(Screens.start(), FeedbackActivity.class);
        FeedbackActivity screen = Screens.next(FeedbackActivity.class);
        screen.findViewById(IdRes.btnEmail).performClick();

        // The click's intent is read from the application's record of started activities. A SENDTO
        // action with a mailto URI is the form that only mail apps answer.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }
}
