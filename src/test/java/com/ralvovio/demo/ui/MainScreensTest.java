/*
 * Exercises both main-screen styles against a backend started fresh for each test:
 * MainNewActivity, with a ViewPager and bottom bar, and MainDrawerActivity, with a side drawer.
 * Screens are built with Robolectric ActivityControllers and collected in a list. Tear-down can
 * then pause, stop and destroy every one of them before the backend stops. The main looper is
 * idled by hand after each action, because posted work, bus events and backend answers only land
 * when it runs.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hwangjr.rxbus.RxBus;
import com.ralvovio.DrawerAction;
import com.ralvovio.IdRes;
import com.ralvovio.SignStatus;
import com.ralvovio.ThemeManager;
import com.ralvovio.UserSession;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.User;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * Started per test rather than per class, since tests here change its state, for example by
     * marking an order paid.
     */
    private BackendServer backend;
    // The bus outlives a test; screens left registered would answer the next test's events.
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void tearDown() {
        // Every recorded screen is taken down in lifecycle order before the backend goes away.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        backend.stop();
    }

    /**
     * Builds a screen of the given type, runs setup() (create through visible) and records the
     * controller for tear-down.
     */
    private <T extends android.app.Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        screens.add(controller);
        return controller.get();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The host draws no frames, so the drawer's slide is stepped here as drawing would step it.
    private static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms advance the clock by one second in all. Each step is followed by
        // computeScroll, so the drawer's scroller moves its view a step toward the target.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void newStyleKeepsPagesAndBottomBarInStepAndAsksSignInForDiscover() {
        MainNewActivity main = start(MainNewActivity.class);
        idle();
        ViewPager pager = main.findViewById(IdRes.viewPager);
        BottomNavigationView bottomNav = main.findViewById(com.ralvovio.R.id.bottomNav);
        // The pager holds exactly three pages, in order: connect, store, mine. instantiateItem
        // yields the fragment for each index.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof MainConnectFragment3);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof MainStorePageFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof MainMineFragment);

        // A swipe moves the bottom bar along.
        pager.setCurrentItem(2);
        idle();
        // Page 2 is tied to the bar's actionAbout item, so selecting it by swipe must select that
        // item.
        assertEquals(IdRes.actionAbout, bottomNav.getSelectedItemId());

        // On channel v2b the store page needs an account: signed out, the sign-in screen opens.
        bottomNav.setSelectedItemId(IdRes.actionDiscover);
        idle();
        // While signed out, tapping discover opens SignInActivity and leaves the pager on page 2.
        // The page switch is held back rather than done.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, pager.getCurrentItem());
        // Signing in there finishes what the tap asked for.
        UserSession.Companion.get().login(new ArrayList());
        idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void drawerStyleOpensAndClosesOnTheBusAndShowsTheAccount() {
        User user = new User();
        user.setUsername("demo");
        user.setEmail("demo@example.com");
        user.setMoney("12.50");
        // 500L << 30 is 536,870,912,000, which the header must show as "500.00 GB".
        user.setTotalTraffic(500L << 30);
        UserSession session = UserSession.Companion.get();
        session.login(new ArrayList());
        session.saveUser(user);

        // The header is filled from UserSession on resume (the stand-in backend, which knows no
        // such session, signs it out once the screen asks for the user's info).
        ActivityController<MainDrawerActivity> controller = Robolectric.buildActivity(MainDrawerActivity.class);
        screens.add(controller);
        // Built step by step rather than through start(), so the header can be read after resume
        // but before the screen is made visible. The controller is still added to the list for
        // tear-down.
        MainDrawerActivity main = controller.create().start().resume().get();
        assertEquals("demo", ((TextView) main.findDrawerView(IdRes.textName)).getText().toString());
        assertEquals("12.50", ((TextView) main.findDrawerView(IdRes.textMoney)).getText().toString());
        assertEquals("500.00 GB", ((TextView) main.findDrawerView(IdRes.textTrafficTotal)).getText().toString());
        // Making the screen visible attaches its window, so the drawer can lay out and slide.
        controller.visible();
        idle();
        DrawerLayout drawer = main.findViewById(com.ralvovio.R.id.drawerLayout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Open and close travel over the "toggle_drawer" bus topic; settle runs each slide to its
        // end before the state is read.
        RxBus.get().post("toggle_drawer", DrawerAction.Open);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        RxBus.get().post("toggle_drawer", DrawerAction.Close);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void noticeShowsOnceAndBackTwiceExits() {
        MainNewActivity first = start(MainNewActivity.class);
        // The notice arrives from the backend, so the test polls until some dialog has been shown.
        TestBackend.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("Maintenance", ((TextView) notice.findViewById(IdRes.textTitle)).getText().toString());
        notice.dismiss();

        // The same notice id is not shown again by the next main screen.
        ShadowDialog.reset();
        MainNewActivity second = start(MainNewActivity.class);
        // Fifty idles give the second screen's notice request time to finish; still no dialog may
        // appear.
        for (int i = 0; i < 50; i++) {
            idle();
        }
        assertNull(ShadowDialog.getLatestDialog());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows a toast and keeps the screen. The second press, followed
        // by 600 ms of looper time, leaves it finishing.
        second.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(second.isFinishing());
        second.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(second.isFinishing());
    }

    @Test
    public void signingOutLeadsToTheSignInScreen() {
        MainNewActivity main = start(MainNewActivity.class);
        idle();
        // A sign-out reaches the screen as SignStatus.None on "sign_in_status_changed". The screen
        // must then open sign-in and finish itself.
        RxBus.get().post("sign_in_status_changed", SignStatus.None);
        idle();
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainDrawerActivity main = start(MainDrawerActivity.class);
        idle();
        // entries and screens are parallel arrays: the drawer view at each index must open the
        // screen class at the same index. The local screens array hides the field of that name.
        int[] entries = {IdRes.actionSetting, IdRes.actionShare, IdRes.layoutInvite, IdRes.layoutTicket, IdRes.layoutPassword, IdRes.btnOrder};
        Class<?>[] screens = {SettingActivity.class, ShareActivity.class, InviteActivity.class, TicketListActivity.class, UpdatePasswordActivity.class, OrderListActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findDrawerView(entries[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void resumingRefreshesTheUserInfoAndANewerVersionIsOffered() {
        // The main screen offers updates only in night mode (MainBaseActivity.showVersionUpdate).
        ThemeManager.getInstance().setDayNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // Signing in first gives the user-info load an account whose email the wait below can see.
        Screens.signIn("demo@example.com", "demo1234");
        ActivityController<MainNewActivity> controller = Robolectric.buildActivity(MainNewActivity.class).setup();
        screens.add(controller);
        // The stand-in's version (code 2) is newer than the installed one.
        TestBackend.until(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View message = dialog.findViewById(android.R.id.message);
                if (dialog.isShowing() && message instanceof TextView
                        && ((TextView) message).getText().toString().equals("Faster line selection.")) {
                    return true;
                }
            }
            return false;
        });
        ViewPager pager = controller.get().findViewById(IdRes.viewPager);
        TextView plan = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).requireView().findViewById(IdRes.textVIP);
        TestBackend.until(() -> "demo@example.com".equals(UserSession.Companion.get().getEmail()));
        // Before any payment, the plan label on the mine page is empty.
        assertEquals("", plan.getText().toString());

        // The plan is bought elsewhere while the app is in the background; coming back shows it.
        controller.pause().stop();
        // order("1", null, "month_price") places an order and returns its trade number, which
        // markPaid then settles on the backend.
        backend.markPaid(HttpRetrofitNetImpl.INSTANCE.order("1", null, "month_price").toBlocking().first());
        controller.restart().resume();
        TestBackend.until(() -> "Basic".contentEquals(plan.getText()));
    }
}
