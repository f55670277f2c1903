/*
 * Covers two password changes against a backend shared by the class. A forgotten password is reset
 * through the forget screen, reached from sign-in, using the code the backend issued for the
 * address. A signed-in user changes the password on the update screen. Each test ends by signing
 * in with the new password through Screens.signIn.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ralvovio.AccountManager;
import com.ralvovio.ActivityLauncher;
import com.ralvovio.IdRes;
import com.ralvovio.Navigator;
import com.ralvovio.R;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void closeScreens() {
        Screens.close();
    }

    @Test
    public void aForgottenPasswordIsResetWithTheEmailedCode() {
        Navigator.instance.openSignIn(Screens.start());
        SignInActivity signIn = Screens.next(SignInActivity.class);
        signIn.findViewById(IdRes.btnForget).performClick();
        ForgetActivity screen = Screens.next(ForgetActivity.class);

        ((EditText) screen.findViewById(R.id.inputEmail)).setText("demo@example.com");
        screen.findViewById(IdRes.btnSendCode).performClick();
        // emailedCode gives the code the backend issued for the address and is null until the send
        // request is handled, so the test waits for it before typing it in.
        TestBackend.until(() -> server.emailedCode("demo@example.com") != null);
        ((EditText) screen.findViewById(IdRes.inputCode)).setText(server.emailedCode("demo@example.com"));
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("reset5678");
        screen.findViewById(IdRes.btnSubmit).performClick();

        TestBackend.until(screen::isFinishing);
        // After the reset, AccountManager holds the new password, and signing in with it must
        // succeed against the backend.
        assertEquals("reset5678", AccountManager.getInstance().getPassword());
        Screens.signIn("demo@example.com", "reset5678");
    }

    @Test
    public void thePasswordIsChangedFromTheMinePagesEntry() {
        Screens.signIn("friend@example.com", "friend1234");
        ActivityLauncher.start(Screens.start(), UpdatePasswordActivity.class);
        UpdatePasswordActivity screen = Screens.next(UpdatePasswordActivity.class);
        ((EditText) screen.findViewById(IdRes.input)).setText("friend1234");
        ((EditText) screen.findViewById(IdRes.inputPassword)).setText("changed999");
        screen.findViewById(IdRes.btnSubmit).performClick();

        TestBackend.until(screen::isFinishing);
        // Signing in with the new password shows that the backend took the change.
        Screens.signIn("friend@example.com", "changed999");
    }
}
