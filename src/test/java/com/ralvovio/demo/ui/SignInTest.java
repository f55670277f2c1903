/*
 * Exercises the sign-in and sign-up screens against the local backend. It covers input checks made
 * before any request, a normal sign-in, a captcha-guarded sign-in, a refused password, and
 * registration with an emailed code. Each test opens the main screen, asks Navigator for the
 * sign-in screen, and types into its fields before pressing submit. A success shows as the screen
 * finishing and UserSession reporting a logged-in user; a failure shows as the latest toast.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.ralvovio.IdRes;
import com.ralvovio.Navigator;
import com.ralvovio.StringResources;
import com.ralvovio.UserSession;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.remote.RemoteConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws IOException {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Starts from the main screen because Navigator needs an activity to launch from. The sign-in
     * screen is then taken from the intent that Navigator starts.
     */
    private SignInActivity openSignIn() {
        Navigator.instance.openSignIn(Screens.start());
        return Screens.next(SignInActivity.class);
    }

    @After
    public void closeScreens() {
        Screens.close();
    }

    @Test
    public void anEmptyEmailIsRefusedBeforeAnyRequest() {
        SignInActivity screen = openSignIn();
        // Counted before submitting, so the count afterwards can show whether any dialog was
        // added.
        int dialogs = ShadowDialog.getShownDialogs().size();
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("demo1234");
        screen.findViewById(IdRes.btnSubmit).performClick();

        // The test waits for any toast and then checks its text, so a different toast fails the
        // assertion rather than the wait.
        TestBackend.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(StringResources.error_input_email), ShadowToast.getTextOfLatestToast());
        // A request would have shown the loading dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertFalse(UserSession.Companion.get().isLoggedIn());
    }

    @Test
    public void signingInReachesTheBackendAndClosesTheScreen() {
        SignInActivity screen = openSignIn();
        ((EditText) screen.findViewById(IdRes.inputUsername)).setText("demo@example.com");
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("demo1234");
        screen.findViewById(IdRes.btnSubmit).performClick();

        // The screen finishing is the app's sign that sign-in completed.
        TestBackend.until(screen::isFinishing);
        assertTrue(UserSession.Companion.get().isLoggedIn());
    }

    // With a captcha asked for at sign-in, its page shows and the token it hands back goes with
    // the request.
    @Test
    public void aCaptchaAskedForShowsItsPageAndItsTokenSignsIn() throws Exception {
        // The config the app's start loads is in place, then loaded again with the captcha.
        TestBackend.until(RemoteConfig.instance::isInitialized);
        server.setConfig("captchaLogin", 2);
        // The server is shared by the class, so the finally block restores the config even when an
        // assertion fails.
        try {
            // This blocking fetch loads the captcha setting before the screen reads it.
            RemoteConfig.instance.fetchAllConfigs().toBlocking().first();
            SignInActivity screen = openSignIn();
            ((EditText) screen.findViewById(IdRes.inputUsername)).setText("demo@example.com");
            ((EditText) screen.findViewById(IdRes.inputPassword)).setText("demo1234");
            screen.findViewById(IdRes.btnSubmit).performClick();

            // The captcha page sits inside a dialog. Its window's views are searched for a
            // WebView, because the WebView may be added after the dialog shows.
            TestBackend.until(() -> ShadowDialog.getLatestDialog() != null
                    && webView(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
            WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // The page is read as the WebView would, and its button's callback is run.
            String html;
            // Opens a stream to the URL the WebView was last told to load, and reads it whole as
            // UTF-8.
            try (InputStream in = new URL(Shadows.shadowOf(page).getLastLoadedUrl()).openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // The token is the text between the first "('" and the first "')". For a page
            // containing callback('abc'), the token is abc. Both markers must be present, or
            // substring gets the wrong bounds.
            String token = html.substring(html.indexOf("('") + 2, html.indexOf("')"));
            // This is the object the app registered under the name Android. Its method is found by
            // reflection, using its name and a single String parameter.
            Object android = Shadows.shadowOf(page).getJavascriptInterface("Android");
            android.getClass().getMethod("reCaptchaCallback", String.class).invoke(android, token);

            TestBackend.until(screen::isFinishing);
            assertTrue(UserSession.Companion.get().isLoggedIn());
        } finally {
            server.setConfig("captchaLogin", 1);
        }
    }

    /**
     * Searches the view tree depth first. It returns the view itself if it is a WebView, else the
     * first WebView found among its children in order, else null. The loop condition checks for
     * ViewGroup, so a plain view has no children to visit.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        SignInActivity screen = openSignIn();
        ((EditText) screen.findViewById(IdRes.inputUsername)).setText("demo@example.com");
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("wrong-password");
        screen.findViewById(IdRes.btnSubmit).performClick();

        // The server's error shows as a toast. Its text is not checked, only that a toast appeared
        // while the screen stays open.
        TestBackend.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(screen.isFinishing());
        assertFalse(UserSession.Companion.get().isLoggedIn());
    }

    @Test
    public void signingUpWithTheEmailedCodeSignsTheNewUserIn() {
        SignInActivity signIn = openSignIn();
        // Picks the register item from the sign-in screen's options menu, which starts
        // SignUpActivity.
        org.robolectric.Shadows.shadowOf(signIn).clickMenuItem(IdRes.actionRegister);
        SignUpActivity screen = Screens.next(SignUpActivity.class);
        ((EditText) screen.findViewById(IdRes.inputUsername)).setText("new@example.com");
        screen.findViewById(IdRes.btnSendCode).performClick();
        // The code is sent by email on the server side, so the test polls the server for it before
        // typing it in.
        TestBackend.until(() -> server.emailedCode("new@example.com") != null);
        ((EditText) screen.findViewById(IdRes.inputCode)).setText(server.emailedCode("new@example.com"));
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("secret123");
        screen.findViewById(IdRes.btnSubmit).performClick();

        // Registration also signs the new user in, so the session is checked once the screen
        // finishes.
        TestBackend.until(screen::isFinishing);
        assertTrue(UserSession.Companion.get().isLoggedIn());
    }
}
