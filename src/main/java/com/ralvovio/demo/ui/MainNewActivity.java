/*
 * Hosts a three-page ViewPager driven by a bottom navigation bar. The pager adapter builds each
 * page fragment the first time it is requested and caches it in a SparseArray keyed by position,
 * and getCurrentFragment reads that same cache. Taps on the nav bar move the pager through
 * selectPage. The page-change listener then checks the matching nav item and tells each page
 * whether it is now visible. The activity registers on RxBus in onCreate and unregisters in
 * onDestroy, so its sign-in subscriptions receive events only between those two calls.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ralvovio.ActivityMainBinding;
import com.ralvovio.DefaultConstructorMarker;
import com.ralvovio.IdRes;
import com.ralvovio.Intrinsics;
import com.ralvovio.Lazy;
import com.ralvovio.LazyKt;
import com.ralvovio.BuildConfig;
import com.ralvovio.SignStatus;
import com.ralvovio.common.widget.BaseFragment;
import com.ralvovio.presentation.bean.User;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

public final class MainNewActivity extends MainBaseActivity {
   public static final MainNewActivity.Companion Companion = new MainNewActivity.Companion(null);
   /**
    * Page fragments keyed by pager position 0 to 2. Only getItem fills this array, so it stays
    * empty until the adapter first asks for a page.
    */
   private final SparseArray fragments = new SparseArray();
   /**
    * Inflation and setContentView happen on the first getBinding call, not when the activity is
    * constructed.
    */
   private final Lazy bindingDelegate = LazyKt.lazy(new MainContentViewBinder(this));
   private final FragmentStatePagerAdapter pagerAdapter;
   private final ViewPager.SimpleOnPageChangeListener pageChangeListener;

   public MainNewActivity() {
      FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      // The second argument is the adapter's behavior flag; 1 is the value androidx defines for
      // resuming only the current page.
      this.pagerAdapter = new FragmentStatePagerAdapter(supportFragmentManager, 1) {
         @Override
         public Fragment getItem(int position) {
            // A new fragment is built when the slot is empty or the cached fragment is detached,
            // so a detached page is replaced rather than reused. Otherwise the cached instance is
            // returned. The cast assumes every cached entry is a ParentFragment.
            if (MainNewActivity.accessFragments(MainNewActivity.this).get(position) == null || ((ParentFragment)MainNewActivity.accessFragments(MainNewActivity.this).get(position)).isDetached()) {
               SparseArray cache = MainNewActivity.accessFragments(MainNewActivity.this);
               Fragment fragment;
               switch(position) {
               case 0:
                  fragment = MainConnectFragment3.Companion.createInstance();
                  break;
               case 1:
                  fragment = MainStorePageFragment.Companion.newInstance();
                  break;
               case 2:
                  fragment = MainMineFragment.Companion.newInstance();
                  break;
               // Any position other than 0, 1 or 2 falls back to the connect page, although
               // getCount keeps the pager within 0..2.
               default:
                  fragment = MainConnectFragment3.Companion.createInstance();
               }

               cache.put(position, fragment);
            }

            return (Fragment)MainNewActivity.accessFragments(MainNewActivity.this).get(position);
         }

         @Override
         public int getCount() {
            return 3;
         }

         // Overridden to return null, so the adapter contributes no saved state for its pages.
         @Override
         public Parcelable saveState() {
            return null;
         }
      };
      this.pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
         @Override
         public void onPageSelected(int position) {
            // Assumes the menu item order matches the page order; for example, page 1 checks the
            // second bottom-nav item.
            MainNewActivity.accessBinding(MainNewActivity.this).bottomNav.getMenu().getItem(position).setChecked(true);
            int count = MainNewActivity.accessPagerAdapter(MainNewActivity.this).getCount();

            // Calling getItem here creates any page that is not cached yet, so the first page
            // change builds all three fragments. For example, selecting position 2 calls
            // onInvisible on pages 0 and 1 and onVisible on page 2.
            for(int i = 0; i < count; ++i) {
               BaseFragment fragment = (ParentFragment)MainNewActivity.accessPagerAdapter(MainNewActivity.this).getItem(i);
               if (i == position) {
                  fragment.onVisible();
               } else {
                  fragment.onInvisible();
               }
            }

         }
      };
   }

   public static final ActivityMainBinding accessBinding(MainNewActivity activity) {
      return activity.getBinding();
   }

   private final void selectPage(int index) {
      this.getBinding().viewPager.setCurrentItem(index);
   }

   /**
    * Maps nav taps to pages: connect goes to 0, discover to 1, about to 2. Any other id returns
    * false, which tells the nav bar not to mark that item as selected.
    */
   private static final boolean onNavItemSelected(MainNewActivity activity, MenuItem item) {
      int itemId = item.getItemId();
      int id = IdRes.actionConnect;
      if (itemId != id) {
         id = IdRes.actionDiscover;
         if (itemId != id) {
            if (itemId != IdRes.actionAbout) {
               return false;
            }
            activity.selectPage(2);
         } else if (Intrinsics.areEqual(BuildConfig.channel, "v2b")) {
            activity.checkLogin((Action1<User>) user -> onDiscoverSignedIn(activity, user));
         } else {
            activity.selectPage(1);
         }
      } else {
         activity.selectPage(0);
      }

      return true;
   }

   private static final void onDiscoverSignedIn(MainNewActivity activity, User user) {
      activity.selectPage(1);
   }

   public static final SparseArray accessFragments(MainNewActivity activity) {
      return activity.fragments;
   }

   public static final FragmentStatePagerAdapter accessPagerAdapter(MainNewActivity activity) {
      return activity.pagerAdapter;
   }

   private final ActivityMainBinding getBinding() {
      return (ActivityMainBinding)this.bindingDelegate.getValue();
   }

   @Override
   public void onActivityReady(Bundle savedInstanceState) {
      super.onActivityReady(savedInstanceState);
      // With exactly three pages, a limit of 3 keeps every created page attached instead of
      // destroying off-screen ones.
      this.getBinding().viewPager.setOffscreenPageLimit(3);
      this.getBinding().viewPager.setAdapter(this.pagerAdapter);
      this.getBinding().viewPager.addOnPageChangeListener(this.pageChangeListener);
      MainNewActivity activity = this;
      this.getBinding().bottomNav.setOnNavigationItemSelectedListener(item -> onNavItemSelected(activity, item));
   }

   @Override
   protected ParentFragment getCurrentFragment() {
      // Reads the cache directly, so it returns null if the current page has not been built yet.
      return (ParentFragment)this.fragments.get(this.getBinding().viewPager.getCurrentItem());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Reading the lazy binding inflates the layout and sets the content view.
      this.getBinding();
      this.initToolbar();
      // Pairs with unregister in onDestroy; the @Subscribe methods below get bus events only
      // between the two calls.
      RxBus.get().register(this);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      RxBus.get().unregister(this);
   }

   @Override
   @Subscribe(
      tags = {@Tag("sign_in_request")},
      thread = EventThread.MAIN_THREAD
   )
   public void onSignRequest(@NotNull String title) {
      super.onSignRequest(title);
   }

   @Override
   @Subscribe(
      tags = {@Tag("sign_in_status_changed")},
      thread = EventThread.MAIN_THREAD
   )
   public void onSignStatusChanged(@NotNull SignStatus status) {
      // Same pattern for sign_in_status_changed: the event is delivered on the main thread and
      // handled entirely by the base class.
      super.onSignStatusChanged(status);
   }

   /**
    * Holds no members. The DefaultConstructorMarker overload only forwards to the private
    * constructor.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
