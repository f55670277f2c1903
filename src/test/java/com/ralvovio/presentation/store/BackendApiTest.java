/*
 * Exercises the app's HTTP layer, HttpRetrofitNetImpl and the view models over it, against the
 * backend from TestBackend. It covers a plain fetch, a refused call carrying the server's message
 * and its error report, the session cookie the server knows the user by, and an expired session
 * that asks for a new sign-in. UserSession is shared by all tests, so each test that needs a user
 * signs in itself instead of relying on test order. Sign-in requests arrive over RxBus at
 * SignInRequests, which only records them.
 */
package com.ralvovio.presentation.store;

import static com.ralvovio.presentation.TestBackend.data;
import static com.ralvovio.presentation.TestBackend.failure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ralvovio.UserSession;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.Notification;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.vm.user.NoticesViewModel;
import com.ralvovio.presentation.vm.user.UserInfoViewModel;
import com.ralvovio.presentation.vm.user.UserUpdatePwdViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {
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
     * Signs in through the network layer directly and blocks on the first emission, so the session
     * is in place before the caller goes on; no view model is involved.
     */
    private static void signIn(String email, String password) {
        UserEditor editor = new UserEditor();
        editor.setEmail(email);
        editor.setPassword(password);
        HttpRetrofitNetImpl.INSTANCE.login(editor).toBlocking().first();
    }

    @Test
    public void aCallReturnsTheServersDataToTheViewModel() {
        NoticesViewModel notices = new NoticesViewModel(app);
        List<?> list = (List<?>) data(notices, notices::get);

        assertEquals(2, list.size());
        assertEquals("Maintenance", ((Notification) list.get(0)).getTitle());
    }

    // The refusal reaches the view model with the server's own message, and is reported to the
    // error host.
    @Test
    public void aRefusedCallFailsWithTheServersMessage() {
        // Signing in first means the refusal can only come from the wrong old password.
        signIn("demo@example.com", "demo1234");
        UserEditor editor = new UserEditor();
        editor.setOldPassword("not-it");
        editor.setPassword("another1");
        UserUpdatePwdViewModel update = new UserUpdatePwdViewModel(app);

        // failure() gives back the message the view model received, which must be the server's
        // text word for word.
        assertEquals("The old password is wrong", failure(update, () -> update.update(editor)));
        // Polled because the report reaches the server apart from the failure; it must have type
        // api_fail and the same message as its detail.
        TestBackend.until(() -> server.errorReports().stream().anyMatch(r -> r.get("type").equals("api_fail")
                && r.get("detail").equals("The old password is wrong")));
    }

    // The session cookie from the sign-in is what the server knows the user by; without one the
    // server refuses the session and the app signs the user out.
    @Test
    public void theSessionCookieCarriesTheUserAndItsRefusalSignsOut() {
        signIn("demo@example.com", "demo1234");
        UserInfoViewModel info = new UserInfoViewModel(app);
        // Fetching the info with the fresh cookie fills the session's email from the server's
        // answer.
        data(info, info::info);
        assertEquals("demo@example.com", UserSession.Companion.get().getEmail());

        // An empty cookie leaves the server with no user; the next call is not wrapped in data()
        // because it ends in a sign-out, not in data.
        UserSession.Companion.get().setCookie("");
        info.info();
        // The sign-out follows the refused response, so the test polls for it.
        TestBackend.until(() -> !UserSession.Companion.get().isLoggedIn());
        assertFalse(UserSession.Companion.get().isLoggedIn());
        // Signing out leaves the email empty rather than null, since isEmpty() is called on it.
        assertTrue(UserSession.Companion.get().getEmail().isEmpty());
    }

    // An expired session (the server no longer knows the cookie) asks for a new sign-in instead
    // of failing.
    @Test
    public void anExpiredSessionAsksForSignInAgain() {
        signIn("demo@example.com", "demo1234");
        // Registered before the call, so the request posted on the sign_in_request tag can't be
        // missed.
        SignInRequests requests = new SignInRequests();
        RxBus.get().register(requests);
        UserSession.Companion.get().setCookie("session=expired");

        new UserInfoViewModel(app).info();
        TestBackend.until(() -> !requests.seen.isEmpty());
        RxBus.get().unregister(requests);
        // Unlike the empty cookie, the expired one leaves the user signed in and only asks for a
        // new sign-in.
        assertTrue(UserSession.Companion.get().isLoggedIn());
    }

    /**
     * Records each payload posted on the sign_in_request tag; delivery is on the main thread,
     * which is why the test waits with until before reading seen.
     */
    public static final class SignInRequests {
        final List<String> seen = new ArrayList<>();

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("sign_in_request")})
        public void onSignInRequest(String ignored) {
            seen.add(ignored);
        }
    }
}
