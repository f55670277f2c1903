package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the screen that the app started last, as Android would, with its deferred setup run.
 */
final class Screens {
    private Screens() {
    }

    /**
     * The app from its launcher on: the splash screen hands on to the main screen, which is
     * returned as the screen the other screens are opened from.
     */
    static Activity start() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity;
        try {
            activity = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void signIn(String email, String password) {
        UserEditor editor = new UserEditor();
        editor.setEmail(email);
        editor.setPassword(password);
        HttpRetrofitNetImpl.INSTANCE.login(editor).toBlocking().first();
    }
}
