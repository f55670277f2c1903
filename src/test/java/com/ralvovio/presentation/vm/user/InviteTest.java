/*
 * Checks that a user with no invite code is given one when InviteViewModel fetches the invite
 * data. The test signs in through UserSignInViewModel against the backend from TestBackend, then
 * reads the Invite that the view model delivers.
 */
package com.ralvovio.presentation.vm.user;

import static com.ralvovio.presentation.TestBackend.data;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.Invite;
import com.ralvovio.presentation.bean.UserEditor;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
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

    private void signIn(String email, String password) {
        UserEditor editor = new UserEditor();
        editor.setEmail(email);
        editor.setPassword(password);
        UserSignInViewModel signIn = new UserSignInViewModel(app);
        data(signIn, () -> signIn.signIn(editor));
    }

    /**
     * Builds a new view model on each call and returns the Invite it delivers for whoever is
     * signed in.
     */
    private Invite invite() {
        InviteViewModel invite = new InviteViewModel(app);
        return (Invite) data(invite, invite::get);
    }

    @Test
    public void aUserWithoutCodeGetsOne() {
        // The account for the no-code case; after the fetch its code list holds exactly one entry.
        signIn("friend@example.com", "friend1234");
        assertEquals(1, invite().getCode().size());
    }
}
