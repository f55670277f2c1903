/*
 * Launches the whole app under Robolectric with native graphics, against a BackendServer started
 * before any test runs. The backend must be running, and its url published as the ralvovio.backend
 * system property, before the Application is created; that is why it starts in @BeforeClass. start
 * builds the splash activity, follows its started intent to the next activity and lets the main
 * looper run. It prints the Application, launcher and shown class names plus every visible text,
 * then writes a PNG of the decor view. The backend is stopped in finally, even when a step fails.
 */
package com.ralvovio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvovio.backend.BackendServer;
import com.ralvovio.demo.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start command (README): mvn -B test -Dtest=StartApp. It starts the backend stand-in on
 * 127.0.0.1, runs the manifest's Application and launcher, follows it to the main screen, prints
 * what shows and saves a picture of it as target/main-screen.png (in -Dbuild.dir if given). Not a
 * test: no *Test name, so a plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static BackendServer backend;

    // Before the Application is created, so that its start loads the config from the stand-in.
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start(0);
        System.setProperty("ralvovio.backend", backend.url());
    }

    @Test
    public void start() throws Exception {
        try {
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.println("Launcher: " + splash.getClass().getName());
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The next activity's class is loaded from the intent's component name, so whichever
            // main screen the launcher picks is the one built, with that same intent.
            Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // 30 rounds of 100 ms of looper time plus a 20 ms real sleep give about 3 s of
            // simulated time and 0.6 s of wall time for background work to post its results.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            System.out.println("Showing: " + main.getClass().getName());
            View root = main.getWindow().getDecorView();
            printTexts(root);
            // Bitmap.createBitmap rejects a zero width or height, so a root that has not been laid
            // out still gets a 1 by 1 picture.
            Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // target/, or the build directory that -Dbuild.dir names.
            File file = new File(System.getProperty("build.dir", "target"), "main-screen.png");
            // mkdirs creates the output directory when it is missing; the stream below would fail
            // without it.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /**
     * Walks the view tree depth first and prints the text of each non-empty TextView. A view that
     * is not shown is skipped together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
