package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralvovio.IdRes;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;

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
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).requireView();

        assertEquals(View.GONE, page.findViewById(IdRes.layoutTraffic).getVisibility());
        assertEquals(SignInActivity.class.getName(), opened(activity, page.findViewById(IdRes.btnSign)));
        assertEquals(OrderListActivity.class.getName(), opened(activity, page.findViewById(IdRes.btnOrder)));
        assertEquals(TrafficLogsActivity.class.getName(), opened(activity, page.findViewById(IdRes.layoutTrafficLog)));
        assertEquals(ShareActivity.class.getName(), opened(activity, page.findViewById(IdRes.btnShare)));
        assertEquals(TicketListActivity.class.getName(), opened(activity, page.findViewById(IdRes.layoutTicket)));
    }

    @Test
    public void signedInPageShowsTheAccountOnceItsInfoArrives() {
        Screens.signIn("demo@example.com", "demo1234");
        screen = Robolectric.buildActivity(MainNewActivity.class).setup();
        MainNewActivity activity = screen.get();
        ViewPager pager = activity.findViewById(IdRes.viewPager);
        shadowOf(Looper.getMainLooper()).idle();
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).requireView();
        TextView name = page.findViewById(IdRes.textName);
        TestBackend.until(() -> "demo@example.com".contentEquals(name.getText()));
        assertEquals(View.VISIBLE, page.findViewById(IdRes.layoutTraffic).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(IdRes.btnSignOut).getVisibility());
    }
}
