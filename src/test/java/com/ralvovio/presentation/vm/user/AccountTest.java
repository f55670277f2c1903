/*
 * Covers UserSignInViewModel against the backend from TestBackend. Auto sign-in must replace a
 * lost session cookie while the user is signed in and do nothing after a sign-out. A sign-in whose
 * chosen host can't be reached must end in a failure. The helpers build a UserEditor from an email
 * and password and sign in through the view model, waiting with data(). The second test edits the
 * preferences that RemoteConfig and the system config keep, so it first waits for the config to be
 * loaded on the answering host.
 */
package com.ralvovio.presentation.vm.user;

import static com.ralvovio.presentation.TestBackend.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import com.ralvovio.UserSession;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.remote.RemoteConfig;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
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

    private static UserEditor editor(String email, String password) {
        UserEditor editor = new UserEditor();
        editor.setEmail(email);
        editor.setPassword(password);
        return editor;
    }

    private void signIn(UserEditor editor) {
        UserSignInViewModel signIn = new UserSignInViewModel(app);
        data(signIn, () -> signIn.signIn(editor));
    }

    // Auto sign-in renews the kept session with the saved credentials; after a sign-out it does
    // nothing.
    @Test
    public void autoSignInRenewsTheSessionWhileSignedIn() {
        signIn(editor("demo@example.com", "demo1234"));
        // A cookie the server doesn't know, so the info call below can only succeed if autoSign
        // has issued a new session.
        UserSession.Companion.get().setCookie("session=gone");

        UserSignInViewModel auto = new UserSignInViewModel(app);
        data(auto, () -> auto.autoSign(false));
        // A changed cookie shows a new session was issued; the info call then shows the server
        // accepts it.
        assertNotEquals("session=gone", UserSession.Companion.get().getCookie());
        UserInfoViewModel info = new UserInfoViewModel(app);
        data(info, info::info);
        assertEquals("demo@example.com", UserSession.Companion.get().getEmail());

        // The cookie is read after the sign-out, so the check below shows autoSign left it
        // untouched.
        UserSession.Companion.get().logoutSuccess();
        String cookie = UserSession.Companion.get().getCookie();
        // Called directly, without data(), since no result is expected once signed out.
        new UserSignInViewModel(app).autoSign(false);
        assertEquals(cookie, UserSession.Companion.get().getCookie());
        assertFalse(UserSession.Companion.get().isLoggedIn());
    }

    // A sign-in that can't reach the server, with no host retry due yet, ends in a failure for
    // the screen to show instead of a wait with the loading dialog up.
    @Test
    public void aSignInThatCannotReachTheServerFails() {
        // Lets the startup host choice finish before the kept host is changed below.
        TestBackend.until(() -> RemoteConfig.instance.isInitialized() && RemoteConfig.instance.getBaseUrl().equals(server.host()));
        // Stores the dead address as _h, so the sign-in call fails to connect.
        app.getSharedPreferences("_remote_config", Context.MODE_PRIVATE).edit().putString("_h", "http://127.0.0.1:1").commit();
        app.getSharedPreferences("_system_config", Context.MODE_PRIVATE).edit().putString("hostRetry", "2").commit();

        UserSignInViewModel signIn = new UserSignInViewModel(app);
        // The message from failure() isn't checked; the test passes once the view model reports
        // any failure.
        TestBackend.failure(signIn, () -> signIn.signIn(editor("demo@example.com", "demo1234")));
    }
}
