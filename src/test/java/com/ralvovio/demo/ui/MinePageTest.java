/*
 * Tests the mine page, index 2 of MainNewActivity's pager, both signed out and signed in, against
 * a backend started per test. Every test must set the screen field, because tear-down pauses,
 * stops and destroys it. signedInPage signs in, builds the main screen and waits until the page
 * shows the account's email. Only after that are the account-dependent views read.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralvovio.IdRes;
import com.ralvovio.StringIds;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    private BackendServer backend;
    private ActivityController<MainNewActivity> screen;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy();
        backend.stop();
    }

    /**
     * Clicks an entry, runs queued main-thread work and returns the class name of the screen the
     * click started. getNextStartedActivity consumes the intent, so the next call cannot see an
     * older one.
     */
    private static String opened(Activity activity, View entry) {
        entry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signedOutPageOffersSignInAndEachEntryOpensItsScreen() {
        screen = Robolectric.buildActivity(MainNewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainNewActivity activity = screen.get();
        ViewPager pager = activity.findViewById(IdRes.viewPager);
        // instantiateItem at index 2 yields the mine fragment; requireView gives its root view.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).requireView();

        // Signed out, the traffic block and sign-out button are hidden, yet every entry below
        // still opens its screen.
        assertEquals(View.GONE, page.findViewById(IdRes.layoutTraffic).getVisibility());
        assertEquals(View.GONE, page.findViewById(IdRes.btnSignOut).getVisibility());
        assertEquals(SignInActivity.class.getName(), opened(activity, page.findViewById(IdRes.btnSign)));
        assertEquals(OrderListActivity.class.getName(), opened(activity, page.findViewById(IdRes.btnOrder)));
        assertEquals(TrafficLogsActivity.class.getName(), opened(activity, page.findViewById(IdRes.layoutTrafficLog)));
        assertEquals(ShareActivity.class.getName(), opened(activity, page.findViewById(IdRes.btnShare)));
        assertEquals(TicketListActivity.class.getName(), opened(activity, page.findViewById(IdRes.layoutTicket)));
    }

    private View signedInPage(String email, String password) {
        Screens.signIn(email, password);
        screen = Robolectric.buildActivity(MainNewActivity.class).setup();
        ViewPager pager = screen.get().findViewById(IdRes.viewPager);
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).requireView();
        TextView name = page.findViewById(IdRes.textName);
        // The name field shows the email once the user info arrives. That marks the page as drawn
        // for the signed-in account.
        TestBackend.until(() -> email.contentEquals(name.getText()));
        return page;
    }

    // The session keeps traffic in KB: the friend's 500 GB plan shows as such.
    @Test
    public void signedInPageShowsTheAccountAndThePlansTrafficAtItsRealSize() {
        View page = signedInPage("friend@example.com", "friend1234");
        assertEquals(View.VISIBLE, page.findViewById(IdRes.layoutTraffic).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(IdRes.btnSignOut).getVisibility());
        TextView total = page.findViewById(IdRes.textTrafficTotal);
        // The total is polled, since it may be filled after the name.
        TestBackend.until(() -> "500.00 GB".contentEquals(total.getText()));
    }

    // Signing out on the page hides the sign-out and check-in buttons.
    @Test
    public void signingOutHidesSignOutAndCheckIn() {
        View page = signedInPage("demo@example.com", "demo1234");
        page.findViewById(IdRes.btnSignOut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click's work runs, both the sign-out and check-in buttons must be gone.
        assertEquals(View.GONE, page.findViewById(IdRes.btnSignOut).getVisibility());
        assertEquals(View.GONE, page.findViewById(IdRes.btnCheckin).getVisibility());
    }

    // Signed out the share screen asks for a sign-in; signed in it shares the user's own invite
    // link.
    @Test
    public void shareScreenSharesTheSignedInUsersInviteLink() {
        // Built before any sign-in in this test, so it must show the no-login message.
        ShareActivity signedOut = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertEquals(signedOut.getString(StringIds.user_share_code_no_login),
                ((TextView) signedOut.findViewById(IdRes.textContent)).getText().toString());

        View page = signedInPage("demo@example.com", "demo1234");
        page.findViewById(IdRes.btnShare).performClick();
        // The intent the share button started is replayed into a new ShareActivity, so the screen
        // gets the same extras the app would give it.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup().get();
        // The link is the backend's base url, the register path and the demo account's code. The
        // content only has to end with it.
        String link = backend.url() + "auth/register?code=DEMO2024";
        TextView content = share.findViewById(IdRes.textContent);
        TestBackend.until(() -> content.getText().toString().endsWith(link));
        share.findViewById(IdRes.btnShare).performClick();
        // The button starts a chooser. The wrapped send intent sits in its EXTRA_INTENT, and that
        // intent's text must end with the link.
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
    }

    // Check-in has no server call of its own here: a tap reloads the user, and the page is
    // redrawn as the config then says.
    @Test
    public void checkInShowsWhileTheConfigEnablesItAndATapRedrawsThePage() {
        View page = signedInPage("demo@example.com", "demo1234");
        View checkIn = page.findViewById(IdRes.btnCheckin);
        assertEquals(View.VISIBLE, checkIn.getVisibility());
        // The start's own user info loads land first, so only the tap's reload redraws below.
        long settled = System.currentTimeMillis() + 1000;
        // Waits one second of wall-clock time through until.
        TestBackend.until(() -> System.currentTimeMillis() > settled);

        // The checkin config is turned off and the configs are fetched before the tap. The tap's
        // reload then sees it off and hides the button.
        backend.setConfig("checkin", 0);
        RemoteConfig.instance.fetchAllConfigs().toBlocking().first();
        checkIn.performClick();
        TestBackend.until(() -> checkIn.getVisibility() == View.GONE);
    }

    @Test
    public void trafficResetOrdersTheUsersPlanResetAndOpensItsOrderPage() {
        View page = signedInPage("friend@example.com", "friend1234");
        page.findViewById(IdRes.btnTrafficReset).performClick();
        // peekNextStartedActivity waits without consuming the intent; the get below then takes the
        // order intent.
        TestBackend.until(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
        Intent order = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(OrderDescActivity.class.getName(), order.getComponent().getClassName());
        // The id handed to the order page must be the last trade number the backend holds for that
        // account. Fetching that order must show it marked as a reset.
        assertEquals(backend.lastTradeNo("friend@example.com"), order.getStringExtra("id"));
        assertTrue(HttpRetrofitNetImpl.INSTANCE.order(order.getStringExtra("id")).toBlocking().first().isReset());
    }
}
