package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.ralvovio.IdRes;
import com.ralvovio.Navigator;
import com.ralvovio.StringResources;
import com.ralvovio.UserSession;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        int dialogs = ShadowDialog.getShownDialogs().size();
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("demo1234");
        screen.findViewById(IdRes.btnSubmit).performClick();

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

        TestBackend.until(screen::isFinishing);
        assertTrue(UserSession.Companion.get().isLoggedIn());
    }

    @Test
    public void aWrongPasswordShowsTheServersError() {
        SignInActivity screen = openSignIn();
        ((EditText) screen.findViewById(IdRes.inputUsername)).setText("demo@example.com");
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("wrong-password");
        screen.findViewById(IdRes.btnSubmit).performClick();

        TestBackend.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(screen.isFinishing());
        assertFalse(UserSession.Companion.get().isLoggedIn());
    }

    @Test
    public void signingUpWithTheEmailedCodeSignsTheNewUserIn() {
        SignInActivity signIn = openSignIn();
        org.robolectric.Shadows.shadowOf(signIn).clickMenuItem(IdRes.actionRegister);
        SignUpActivity screen = Screens.next(SignUpActivity.class);
        ((EditText) screen.findViewById(IdRes.inputUsername)).setText("new@example.com");
        screen.findViewById(IdRes.btnSendCode).performClick();
        TestBackend.until(() -> server.emailedCode("new@example.com") != null);
        ((EditText) screen.findViewById(IdRes.inputCode)).setText(server.emailedCode("new@example.com"));
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("secret123");
        screen.findViewById(IdRes.btnSubmit).performClick();

        TestBackend.until(screen::isFinishing);
        assertTrue(UserSession.Companion.get().isLoggedIn());
    }
}
