/*
 * Opens app screens under Robolectric the way the system would: it takes the intent the app last
 * started and builds that activity with it. start() follows the launcher path from the splash
 * screen to the main screen, and next() follows one more hand-off. Every activity built is kept in
 * a static list, so close() can tear them all down after each test. Calls must follow the order in
 * which the app starts activities, because each call takes the next queued started intent.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the screen that the app started last, as Android would, with its deferred setup run.
 */
final class Screens {
    /**
     * Holds every controller built since the last close(). It is static, so it spans tests until
     * close() empties it.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Screens() {
    }

    /**
     * The app from its launcher on: the splash screen hands on to the main screen, which is
     * returned as the screen the other screens are opened from.
     */
    static Activity start() {
        open(SplashActivity.class, null);
        // Runs the splash screen's posted work, which is what starts the main screen.
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity;
        try {
            // The intent only names the class, so the class is loaded by name. The intent itself
            // is passed on, so the main screen sees its extras.
            activity = open(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails the test when the app started some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = open(type, intent);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Closes the screens a test opened and lets the work they started finish, so that it reaches
     * neither them nor the next test.
     */
    static void close() {
        for (ActivityController<?> controller : opened) {
            // Each screen is paused, stopped and destroyed in that order, as the system would do.
            controller.pause().stop().destroy();
        }
        opened.clear();
        // Waits for requests those screens started, now that the screens are gone.
        TestBackend.settle();
    }

    static void signIn(String email, String password) {
        UserEditor editor = new UserEditor();
        editor.setEmail(email);
        editor.setPassword(password);
        // Blocks until the first login answer, so a failed login is raised here rather than at a
        // later assertion.
        HttpRetrofitNetImpl.INSTANCE.login(editor).toBlocking().first();
    }
}
