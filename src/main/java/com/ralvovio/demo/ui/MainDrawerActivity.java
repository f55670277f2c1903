/*
 * Hosts the main screen inside a drawer layout and keeps the drawer's header and menu in step with
 * the user session and remote configuration. The content binding is created lazily and forced in
 * onCreate, which also registers the activity on RxBus; onDestroy unregisters it. onActivityReady
 * wires the header click handlers, the menu listeners and the check-in view model, whose
 * successful results trigger a fresh user-info request. updateUserInfo redraws the header from
 * UserSession and is driven by onResume, onUserInfoLoaded and sign-status events. Bus events also
 * open or close the drawer, and a back press closes an open drawer before anything else handles
 * it.
 */
package com.ralvovio.demo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ralvovio.ActivityHelper;
import com.ralvovio.ActivityLauncher;
import com.ralvovio.BuildConfig;
import com.ralvovio.Callback;
import com.ralvovio.ByteFormatter;
import com.ralvovio.DrawerAction;
import com.ralvovio.IdRes;
import com.ralvovio.ImageLoader;
import com.ralvovio.LazyKt;
import com.ralvovio.Lazy;
import com.ralvovio.Logger;
import com.ralvovio.MainBinding;
import com.ralvovio.MathUtils;
import com.ralvovio.Navigator;
import com.ralvovio.RefreshHelper;
import com.ralvovio.SignStatus;
import com.ralvovio.StringIds;
import com.ralvovio.StringResourceIds;
import com.ralvovio.ThemeManager;
import com.ralvovio.UserSession;
import com.ralvovio.common.widget.dialog.MessageDialog;
import com.ralvovio.presentation.bean.Result;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.UserCheckInViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainDrawerActivity extends MainBaseActivity {

   /**
    * Created in onActivityReady; onCheckInClick reads it, and any read before then throws through
    * the Kotlin uninitialized-property check.
    */
   private UserCheckInViewModel checkInViewModel;

   /**
    * Lazy holder built from ContentViewLoader; its first getValue inflates the layout and sets it
    * as the content view.
    */
   private final Lazy binding$delegate;

   public MainDrawerActivity() {
      super();
      this.binding$delegate = LazyKt.lazy(new ContentViewLoader(this));
   }

   /**
    * Menu action for the email item. It opens a mail composer addressed to the remotely configured
    * address; if starting the intent throws, for instance when no app handles mailto, it falls
    * back to a dialog that shows the address with a copy button.
    */
   private static final Unit sendEmail(MainDrawerActivity activity, MenuItem item) {
      RemoteConfig instance = RemoteConfig.instance;
      String mailto = instance.getEmail();

      try {
         activity.startActivity(new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:" + mailto)));
      } catch (Exception e) {
         new MessageDialog.Builder(activity.getActivity2()).setTitle(StringIds.dialog_email_title).setMessage(mailto)
               .setPositiveButton(StringIds.dialog_email_copy, (dialog, which) -> onEmailCopyClick(activity, mailto, dialog, which))
               .setNegativeButton(StringResourceIds.text_cancel, null).show();
      }
      return Unit.INSTANCE;
   }

   private final MainBinding getBinding() {
      return (MainBinding) this.binding$delegate.getValue();
   }

   /**
    * Copies the address to the clipboard, then dismisses the dialog so it does not stay open after
    * the copy.
    */
   private static final void onEmailCopyClick(MainDrawerActivity activity, String mailto, DialogInterface dialog, int which) {
      ByteFormatter.Companion.copyToClipboard(activity.getActivity2(), mailto);
      dialog.dismiss();
   }

   /**
    * Returns the fragment in the connect container, or null when none is attached there;
    * getCurrentFragment hands it to the base class.
    */
   private final ParentFragment findConnectFragment() {
      if (getSupportFragmentManager().findFragmentById(IdRes.fragmentConnect) != null) {
         return (MainConnectFragment3) getSupportFragmentManager().findFragmentById(IdRes.fragmentConnect);
      } else {
         return null;
      }
   }

   private final View getHeaderView() {
      // Every drawer header lookup in this class goes through the header at index 0, via
      // findDrawerView.
      return this.getBinding().navigationView.getHeaderView(0);
   }

   /**
    * Starts a check-in through the view model, whose result reaches handleCheckInResult through
    * the observer registered in onActivityReady, then calls RefreshHelper.refresh.
    */
   private static final void onCheckInClick(MainDrawerActivity activity, View view) {
      UserCheckInViewModel viewModel = activity.checkInViewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("checkinViewModel");
         viewModel = null;
      }

      viewModel.checkin();
      RefreshHelper.refresh(activity);
   }

   private static final void onInviteClick(MainDrawerActivity activity, View view) {
      ActivityLauncher.start(activity, InviteActivity.class, new Pair[0]);
   }

   /**
    * The view's selected state tracks whether mode 2 is active, as onActivityReady sets it. A
    * selected view switches to mode 1, an unselected one to mode 2, and the state is then flipped
    * to match.
    */
   private static final void onDayNightClick(View view) {
      ThemeManager.getInstance().setDayNightMode(view.isSelected() ? 1 : 2);
      view.setSelected(!view.isSelected());
   }

   /**
    * Only asks the session to log out; the listener from wrapMenuListener has already closed the
    * drawer.
    */
   private static final Unit onExitClick(MenuItem item) {
      UserSession.Companion.get().logoutSuccess();
      return Unit.INSTANCE;
   }

   private static final void onSettingClick(MainDrawerActivity activity, View view) {
      ActivityLauncher.start(activity, SettingActivity.class, new Pair[0]);
   }

   private static final void onRechargeClick(MainDrawerActivity activity, View view) {
      Navigator.instance.openPayRecharge(activity);
   }

   private static final void onShareClick(MainDrawerActivity activity, View view) {
      ActivityLauncher.start(activity, ShareActivity.class, new Pair[0]);
   }

   private static final void onTicketClick(MainDrawerActivity activity, View view) {
      ActivityLauncher.start(activity, TicketListActivity.class, new Pair[0]);
   }

   private static final void onPasswordClick(MainDrawerActivity activity, View view) {
      ActivityLauncher.start(activity, UpdatePasswordActivity.class, new Pair[0]);
   }

   /**
    * Wraps a menu action so that the drawer closes before the action runs.
    */
   private final MenuItem.OnMenuItemClickListener wrapMenuListener(Callback onAction) {
      return this.createMenuListener(onAction, true);
   }

   private static final void onOrderClick(MainDrawerActivity activity, View view) {
      ActivityLauncher.start(activity, OrderListActivity.class, new Pair[0]);
   }

   /**
    * closeFirst decides whether the start drawer is closed before the action; every caller here
    * passes true through wrapMenuListener.
    */
   private final MenuItem.OnMenuItemClickListener createMenuListener(Callback onAction, boolean closeFirst) {
      MainDrawerActivity activity = this;
      return item -> handleMenuItem(closeFirst, activity, onAction, item);
   }

   /**
    * Opens sign-in only for a logged-out user; a tap while logged in does nothing.
    */
   private static final void onSignClick(MainDrawerActivity activity, View view) {
      if (!UserSession.Companion.get().isLoggedIn()) {
         Navigator.instance.openSignIn(activity.getActivity2());
      }
   }

   /**
    * Returning true marks the click as consumed, whatever onAction did, so the menu does no
    * further handling of it.
    */
   private static final boolean handleMenuItem(boolean closeFirst, MainDrawerActivity activity, Callback onAction, MenuItem item) {
      if (closeFirst) {
         activity.getBinding().drawerLayout.closeDrawer(GravityCompat.START);
      }

      onAction.invoke(item);
      return true;
   }

   /**
    * Redraws the drawer header and menu from the session. Each header view is looked up and
    * null-checked, so a layout that lacks some of these views is tolerated. When logged in, the
    * exit item and the user and traffic sections are shown and filled; when logged out, they are
    * hidden and the name and email texts are cleared.
    */
   private final void updateUserInfo() {
      UserSession.SessionAccess userSession = UserSession.Companion;
      boolean isLoggedIn = userSession.get().isLoggedIn();
      if (isLoggedIn) {
         this.getBinding().navigationView.getMenu().findItem(IdRes.actionExit).setVisible(true);
         View itemlayoutTraffic2 = this.findDrawerView(IdRes.layoutTraffic);
         if (itemlayoutTraffic2 != null) {
            itemlayoutTraffic2.setVisibility(View.VISIBLE);
         }

         View itemTraffic = this.findDrawerView(IdRes.itemTraffic);
         if (itemTraffic != null) {
            itemTraffic.setVisibility(View.VISIBLE);
         }

         View itemlayoutUser = this.findDrawerView(IdRes.layoutUser);
         if (itemlayoutUser != null) {
            itemlayoutUser.setVisibility(View.VISIBLE);
         }

         View btnCheckin = this.findDrawerView(IdRes.btnCheckin);
         if (btnCheckin != null) {
            // The check-in button appears only when remote config enables check-in.
            btnCheckin.setVisibility(RemoteConfig.instance.isCheckinEnabled() ? View.VISIBLE : View.GONE);
         }

         TextView textName = (TextView) this.findDrawerView(IdRes.textName);
         if (textName != null) {
            textName.setText(userSession.get().getName());
         }

         View textEmail = (TextView) this.findDrawerView(IdRes.textEmail);
         if (textEmail != null) {
            CharSequence email = userSession.get().getEmail();
            // Hidden when the email is null or empty, shown otherwise.
            textEmail.setVisibility(email != null && email.length() != 0 ? View.VISIBLE : View.GONE);
         }

         TextView textEmailLabel = (TextView) this.findDrawerView(IdRes.textEmail);
         if (textEmailLabel != null) {
            textEmailLabel.setText("Email: " + userSession.get().getEmail());
         }

         TextView textVip = (TextView) this.findDrawerView(IdRes.textVip);
         if (textVip != null) {
            textVip.setText(getString(StringIds.user_vip_level_format, ActivityHelper.getVipLevel()));
         }

         TextView textVipExpireDate = (TextView) this.findDrawerView(IdRes.textVipExpireDate);
         if (textVipExpireDate != null) {
            textVipExpireDate.setText(userSession.get().getVipExpireTimeText());
         }

         TextView textMoney = (TextView) this.findDrawerView(IdRes.textMoney);
         if (textMoney != null) {
            textMoney.setText(userSession.get().getMoney());
         }

         ImageLoader.load(getActivity2(), (ImageView) this.findDrawerView(IdRes.image), userSession.get().getAvatar());
         // Index 0 feeds the total field, 1 the used field and 2 today's field, so the array must
         // hold at least three values or the reads below throw.
         long[] dataTraffic = userSession.get().getTrafficStats();
         TextView textTrafficTotal = (TextView) this.findDrawerView(IdRes.textTrafficTotal);
         if (textTrafficTotal != null) {
            textTrafficTotal.setText(ByteFormatter.Companion.formatBytes(dataTraffic[0]));
         }

         TextView textTrafficUsed = (TextView) this.findDrawerView(IdRes.textTrafficUsed);
         if (textTrafficUsed != null) {
            textTrafficUsed.setText(ByteFormatter.Companion.formatBytes(dataTraffic[1]));
         }

         TextView textTrafficToday = (TextView) this.findDrawerView(IdRes.textTrafficToday);
         if (textTrafficToday != null) {
            textTrafficToday.setText(ByteFormatter.Companion.formatBytes(dataTraffic[2]));
         }

         TextView textTrafficProgress = (TextView) this.findDrawerView(IdRes.textTrafficProgress);
         if (textTrafficProgress != null) {
            ByteFormatter formatter = ByteFormatter.Companion;
            textTrafficProgress.setText(formatter.formatBytes(dataTraffic[1]) + " / " + formatter.formatBytes(dataTraffic[0]));
         }

         ProgressBar progressTraffic = (ProgressBar) this.findDrawerView(IdRes.progressTraffic);
         // Integer percentage with the divisor kept at no less than 1: 250 used of 1000 gives 25,
         // and a total of 0 divides by 1 instead of throwing. The result then goes through
         // MathUtils.coerceAtLeast with 3.
         if (progressTraffic != null) {
            // Used traffic as a percentage of the total
            progressTraffic.setProgress(MathUtils.coerceAtLeast((int) (dataTraffic[1] * 100 / Math.max(dataTraffic[0], 1L)), 3));
         }
      } else {
         this.getBinding().navigationView.getMenu().findItem(IdRes.actionExit).setVisible(false);
         View itemlayoutTraffic2 = this.findDrawerView(IdRes.layoutTraffic);
         if (itemlayoutTraffic2 != null) {
            itemlayoutTraffic2.setVisibility(View.GONE);
         }

         View itemTraffic = this.findDrawerView(IdRes.itemTraffic);
         if (itemTraffic != null) {
            itemTraffic.setVisibility(View.GONE);
         }

         View itemlayoutUser = this.findDrawerView(IdRes.layoutUser);
         if (itemlayoutUser != null) {
            itemlayoutUser.setVisibility(View.GONE);
         }

         TextView textName = (TextView) this.findDrawerView(IdRes.textName);
         if (textName != null) {
            textName.setText("");
         }

         View textEmail = (TextView) this.findDrawerView(IdRes.textEmail);
         if (textEmail != null) {
            textEmail.setVisibility(View.VISIBLE);
         }

         TextView textEmailLabel = (TextView) this.findDrawerView(IdRes.textEmail);
         if (textEmailLabel != null) {
            textEmailLabel.setText("");
         }
      }

      // The email and Telegram items show only when their remote config strings are non-empty, in
      // either login state.
      MenuItem emailItem = this.getBinding().navigationView.getMenu().findItem(IdRes.actionEmail);
      RemoteConfig remoteConfig = RemoteConfig.instance;
      emailItem.setVisible(remoteConfig.getEmail().length() > 0);
      this.getBinding().navigationView.getMenu().findItem(IdRes.actionTelegram).setVisible(remoteConfig.getTelegram().length() > 0);
      ActivityHelper.refresh(this);
   }

   private static final Unit onTelegramClick(MainDrawerActivity activity, MenuItem item) {
      Navigator.instance.openTelegram(activity.getActivity2());
      return Unit.INSTANCE;
   }

   private static final Unit onWebsiteClick(MainDrawerActivity activity, MenuItem item) {
      Navigator.instance.openRemoteUrl(activity);
      return Unit.INSTANCE;
   }

   /**
    * Only a Success state acts on the result: its message, when present, is shown as a toast and
    * user info is requested again with false. Any other state is only logged.
    */
   private static final void handleCheckInResult(MainDrawerActivity activity, Resource state) {
      if (state instanceof Resource.Success) {
         Result data = (Result) ((Resource.Success) state).getData();
         if (data != null) {
            String msg = data.getMsg();
            if (msg != null) {
               activity.showToast(msg);
            }
         }

         activity.requestUserInfo(false);
      } else {
         Logger.log("when - else empty");
      }
   }

   @Override
   public void onActivityReady(Bundle savedInstanceState) {
      // Every header lookup below is null-checked, so a missing view simply gets no listener.
      super.onActivityReady(savedInstanceState);
      View view = this.findDrawerView(IdRes.btnSign);
      if (view != null) {
         view.setOnClickListener(v -> onSignClick(this, v));
      }

      view = this.findDrawerView(IdRes.actionSetting);
      if (view != null) {
         view.setOnClickListener(v -> onSettingClick(this, v));
      }

      // The day-night view starts selected when mode 2 is current, which onDayNightClick relies on
      // when it toggles.
      view = this.findDrawerView(IdRes.actionDayNight);
      if (view != null) {
         view.setSelected(ThemeManager.getInstance().getDayNightMode() == 2);
      }

      view = this.findDrawerView(IdRes.actionDayNight);
      if (view != null) {
         view.setOnClickListener(v -> onDayNightClick(v));
      }

      view = this.findDrawerView(IdRes.actionShare);
      if (view != null) {
         view.setOnClickListener(v -> onShareClick(this, v));
      }

      view = this.findDrawerView(IdRes.btnExcharge);
      if (view != null) {
         view.setOnClickListener(v -> onRechargeClick(this, v));
      }

      view = this.findDrawerView(IdRes.layoutTicket);
      if (view != null) {
         view.setOnClickListener(v -> onTicketClick(this, v));
      }

      view = this.findDrawerView(IdRes.layoutPassword);
      if (view != null) {
         view.setOnClickListener(v -> onPasswordClick(this, v));
      }

      view = this.findDrawerView(IdRes.btnOrder);
      if (view != null) {
         view.setOnClickListener(v -> onOrderClick(this, v));
      }

      view = this.findDrawerView(IdRes.btnCheckin);
      if (view != null) {
         view.setOnClickListener(v -> onCheckInClick(this, v));
      }

      view = this.findDrawerView(IdRes.layoutInvite);
      if (view != null) {
         view.setOnClickListener(v -> onInviteClick(this, v));
      }

      // A null tint list keeps each menu icon in its own colors instead of applying a shared tint.
      this.getBinding().navigationView.setItemIconTintList(null);
      this.getBinding().navigationView.getMenu().findItem(IdRes.actionEmail)
            .setOnMenuItemClickListener(this.wrapMenuListener(item -> sendEmail(this, (MenuItem) item)));
      MenuItem websiteItem = this.getBinding().navigationView.getMenu().findItem(IdRes.actionWebsite);
      websiteItem.setOnMenuItemClickListener(this.wrapMenuListener(item -> onWebsiteClick(this, (MenuItem) item)));
      // The website item is shown only when the build flag enables it; its listener is set either
      // way.
      websiteItem.setVisible(BuildConfig.ENABLE_WEBSITE);
      this.getBinding().navigationView.getMenu().findItem(IdRes.actionTelegram)
            .setOnMenuItemClickListener(this.wrapMenuListener(item -> onTelegramClick(this, (MenuItem) item)));
      this.getBinding().navigationView.getMenu().findItem(IdRes.actionExit)
            .setOnMenuItemClickListener(this.wrapMenuListener(item -> onExitClick((MenuItem) item)));
      // setView and observerData below both need this instance; the uninitialized checks after it
      // throw if the field were still null.
      this.checkInViewModel = ViewModelProviders.of(this).get(UserCheckInViewModel.class);
      UserCheckInViewModel requestVM = this.checkInViewModel;
      if (requestVM == null) {
         Intrinsics.throwUninitializedPropertyAccessException("checkinViewModel");
         requestVM = null;
      }

      requestVM.setView(this);
      BaseViewModel viewModel = this.checkInViewModel;

      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("checkinViewModel");
         viewModel = null;
      }

      viewModel.observerData(this, state -> handleCheckInResult(this, (Resource) state));
   }

   @Override
   public boolean handleBackPressed() {
      // An open start drawer consumes the back press by closing; the base class handles back only
      // when the drawer is closed.
      if (this.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
         this.getBinding().drawerLayout.closeDrawer(GravityCompat.START);
         return true;
      } else {
         return super.handleBackPressed();
      }
   }

   @Override
   protected ParentFragment getCurrentFragment() {
      return this.findConnectFragment();
   }

   /**
    * Returns null when the navigation view has no header at index 0, so every caller must
    * null-check the result.
    */
   public final View findDrawerView(int id) {
      View headerView = this.getHeaderView();
      return headerView != null ? headerView.findViewById(id) : null;
   }

   @Override
   protected void onUserInfoLoaded() {
      super.onUserInfoLoaded();
      this.updateUserInfo();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // Calling getBinding forces the lazy inflation, so the layout is the content view before
      // initToolbar runs.
      super.onCreate(savedInstanceState);
      this.getBinding();
      this.initToolbar();
      // Pairs with unregister in onDestroy; between the two calls the bus delivers the tagged
      // events below on the main thread.
      RxBus.get().register(this);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      RxBus.get().unregister(this);
   }

   @Subscribe(
      tags = {@Tag("toggle_drawer")},
      thread = EventThread.MAIN_THREAD
   )
   public final void onRequestedToggleDrawer(@NotNull DrawerAction action) {
      // Open shows the drawer and, for a logged-in user, requests user info with true; any other
      // action closes the drawer.
      DrawerLayout drawerLayout = this.getBinding().drawerLayout;
      if (action == DrawerAction.Open) {
         drawerLayout.openDrawer(GravityCompat.START);
         if (UserSession.Companion.get().isLoggedIn()) {
            this.requestUserInfo(true);
         }
      } else {
         drawerLayout.closeDrawer(GravityCompat.START);
      }
   }

   @Override
   protected void onResume() {
      // The header is redrawn on every resume, so it shows the session as it is when the screen
      // returns to the foreground.
      super.onResume();
      this.updateUserInfo();
   }

   @Override
   @Subscribe(
      tags = {@Tag("sign_in_request")},
      thread = EventThread.MAIN_THREAD
   )
   public void onSignRequest(@NotNull String event) {
      // Overridden only to subscribe this class to the sign_in_request tag; the handling itself
      // stays in the base class.
      super.onSignRequest(event);
   }

   @Override
   @Subscribe(
      tags = {@Tag("sign_in_status_changed")},
      thread = EventThread.MAIN_THREAD
   )
   public void onSignStatusChanged(@NotNull SignStatus status) {
      // Base handling runs first, then the header is redrawn for the new sign-in state.
      super.onSignStatusChanged(status);
      this.updateUserInfo();
   }
}
