/*
 * Drives an account screen fragment. onViewCreated connects each button found in the layout to a
 * static click handler. It also creates the user-info and check-in view models, and their observed
 * results feed back into the screen. updateVisibility picks which rows show, using the login state
 * from UserSession and the contact values from RemoteConfig. It runs on init, on resume, on
 * sign-status and user-info callbacks, and after every successful user-info load. The two view
 * model fields are shared state set in onViewCreated, and the methods that read them need that
 * call to have run first.
 */
package com.ralvovio.demo.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.BuildConfig;
import com.ralvovio.DefaultConstructorMarker;
import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.Logger;
import com.ralvovio.Navigator;
import com.ralvovio.RefreshHelper;
import com.ralvovio.SignStatus;
import com.ralvovio.StringIds;
import com.ralvovio.StringResourceIds;
import com.ralvovio.UserSession;
import com.ralvovio.VersionUtils;
import com.ralvovio.common.widget.dialog.MessageDialog;
import com.ralvovio.presentation.bean.Result;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.UserCheckInViewModel;
import com.ralvovio.presentation.vm.user.UserInfoViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three constructors all end in ParentFragment(layoutId). updateVisibility is protected, so
 * subclasses can override it or call it again after changing rows of their own.
 */
public class MainBaseMineFragment extends ParentFragment {
    /**
     * Assigned in onViewCreated and read by refreshUserInfo and onCheckinResult. Each read throws
     * an uninitialized-property exception if the field is still null.
     */
    private UserInfoViewModel userInfoViewModel;
    /**
     * Assigned in onViewCreated and handed this fragment through setView. onCheckinClick reads it
     * and fails the same way if the view was never created.
     */
    private UserCheckInViewModel checkinViewModel;

    /**
     * Replaces the primary clip with a plain-text clip labelled "text". The clipboard service
     * comes from getContext, so the fragment must be attached when this is called.
     */
    protected final void copyToClipboard(String text) {
        Context context = this.getContext();
        ClipboardManager clipboard = (ClipboardManager)(context == null ? null : context.getSystemService("clipboard"));
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
    }


    /**
     * User info is requested first, then visibility is set from the current session. When the load
     * succeeds, onStatusRefreshed runs a second pass through updateVisibility.
     */
    @Override protected void onInitData() {
        super.onInitData();
        this.refreshUserInfo();
        this.updateVisibility();
    }


    /**
     * Asks the user-info model to load with argument false. The result comes back only through the
     * observer registered in onViewCreated, not as a return value.
     */
    private void refreshUserInfo() {
        UserInfoViewModel viewModel = this.userInfoViewModel;
        // Throws if onViewCreated has not yet created the model, so this method depends on the
        // view existing before init data runs.
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
            viewModel = null;
        }

        viewModel.info(false);
    }

    /**
     * The view is looked up again before each row, so an absent view or id is skipped rather than
     * failing.
     */
    protected void updateVisibility() {
        View rootView = this.getView();
        if(rootView != null) {
            View emailBtn = rootView.findViewById(IdRes.btnEmail);
            if(emailBtn != null) {
                // Shown only when the configured email is non-empty. For example, an email of ""
                // gives GONE.
                int vis = RemoteConfig.instance.getEmail().length() > 0 ? View.VISIBLE : View.GONE;
                emailBtn.setVisibility(vis);
            }
        }

        rootView = this.getView();
        if(rootView != null) {
            View tgBtn = rootView.findViewById(IdRes.btnTelegram);
            if(tgBtn != null) {
                // Same rule as the email row, applied to the configured link for this button.
                int tgVis = RemoteConfig.instance.getTelegram().length() > 0 ? View.VISIBLE : View.GONE;
                tgBtn.setVisibility(tgVis);
            }
        }

        rootView = this.getView();
        if(rootView != null) {
            View layoutContact = rootView.findViewById(IdRes.layoutContact);
            if(layoutContact != null) {
                RemoteConfig remoteCfg = RemoteConfig.instance;
                // Worked cases: email "", link "", host source "" gives GONE. A null host source
                // makes the test fail, so the layout stays VISIBLE. Any single non-empty value
                // also keeps it VISIBLE.
                CharSequence hostSource;
                int contactVis;
                // Hidden only when no contact channel is configured at all
                if(remoteCfg.getEmail().length() == 0 && remoteCfg.getTelegram().length() == 0
                        && (hostSource = remoteCfg.getHostSource()) != null && hostSource.length() == 0) {
                    contactVis = View.GONE;
                } else {
                    contactVis = View.VISIBLE;
                }
                layoutContact.setVisibility(contactVis);
            }
        }

        // Logged-out users lose sign-out, check-in, traffic, info and invite rows.
        if(!UserSession.Companion.get().isLoggedIn()) {
            rootView = this.getView();
            if(rootView != null) {
                View signOutBtn = rootView.findViewById(IdRes.btnSignOut);
                if(signOutBtn != null) {
                    signOutBtn.setVisibility(View.GONE);
                }
                View checkinBtn = rootView.findViewById(IdRes.btnCheckin);
                if(checkinBtn != null) {
                    checkinBtn.setVisibility(View.GONE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View trafficView = rootView.findViewById(IdRes.layoutTraffic);
                if(trafficView != null) {
                    trafficView.setVisibility(View.GONE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View infoView = rootView.findViewById(IdRes.layoutInfo);
                if(infoView != null) {
                    infoView.setVisibility(View.GONE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View itemTraffic = rootView.findViewById(IdRes.itemTraffic);
                if(itemTraffic != null) {
                    itemTraffic.setVisibility(View.GONE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View infoItem = rootView.findViewById(IdRes.itemInfo);
                if(infoItem != null) {
                    infoItem.setVisibility(View.GONE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View inviteView = rootView.findViewById(IdRes.layoutInvite);
                if(inviteView != null) {
                    inviteView.setVisibility(View.GONE);
                }
            }
        }
        else {
            // Every row hidden in the logged-out branch is set again here. A switch in either
            // direction therefore leaves no row in its earlier state.
            rootView = this.getView();
            if(rootView != null) {
                View signOutBtn = rootView.findViewById(IdRes.btnSignOut);
                if(signOutBtn != null) {
                    signOutBtn.setVisibility(View.VISIBLE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View checkinBtn = rootView.findViewById(IdRes.btnCheckin);
                if(checkinBtn != null) {
                    // Check-in is the only logged-in row that also depends on remote config. When
                    // check-in is disabled it stays GONE even for a signed-in user.
                    int vis = RemoteConfig.instance.isCheckinEnabled() ? View.VISIBLE : View.GONE;
                    checkinBtn.setVisibility(vis);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View trafficView = rootView.findViewById(IdRes.layoutTraffic);
                if(trafficView != null) {
                    trafficView.setVisibility(View.VISIBLE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View infoView = rootView.findViewById(IdRes.layoutInfo);
                if(infoView != null) {
                    infoView.setVisibility(View.VISIBLE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View itemTraffic = rootView.findViewById(IdRes.itemTraffic);
                if(itemTraffic != null) {
                    itemTraffic.setVisibility(View.VISIBLE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View infoItem = rootView.findViewById(IdRes.itemInfo);
                if(infoItem != null) {
                    infoItem.setVisibility(View.VISIBLE);
                }
            }

            rootView = this.getView();
            if(rootView != null) {
                View inviteView = rootView.findViewById(IdRes.layoutInvite);
                if(inviteView != null) {
                    inviteView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Runs on each resume, so a login or config change made on another screen shows when the user
     * comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.updateVisibility();
    }

    /**
     * The status value is ignored. Any sign-status change only triggers a fresh pass over the
     * rows.
     */
    public void onSignStatusChanged(SignStatus signStatus) {
        this.updateVisibility();
    }

    /**
     * The info string is ignored. Only the rows are re-evaluated.
     */
    public void onUserInfoUpdated(String info) {
        this.updateVisibility();
    }

    /**
     * Every lookup is null-checked, so a layout given through the int constructor that lacks some
     * ids simply gets fewer handlers instead of failing.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final View signBtn = view.findViewById(IdRes.btnSign);
        if(signBtn != null) {
            signBtn.setOnClickListener(clicked -> onSignClick(this, clicked));
        }

        View button = view.findViewById(IdRes.btnEmail);
        if(button != null) {
            button.setOnClickListener(clicked -> onEmailClick(this, clicked));
        }

        button = view.findViewById(IdRes.btnRate);
        if(button != null) {
            button.setOnClickListener(clicked -> onRateClick(this, clicked));
        }

        button = view.findViewById(IdRes.btnExcharge);
        if(button != null) {
            button.setOnClickListener(clicked -> onExchangeClick(this, clicked));
        }

        button = view.findViewById(IdRes.btnOrder);
        if(button != null) {
            button.setOnClickListener(clicked -> onOrderClick(this, clicked));
        }

        button = view.findViewById(IdRes.btnTelegram);
        if(button != null) {
            button.setOnClickListener(clicked -> onTelegramClick(this, clicked));
        }

        button = view.findViewById(IdRes.layoutPassword);
        if(button != null) {
            button.setOnClickListener(clicked -> onPasswordClick(this, clicked));
        }

        button = view.findViewById(IdRes.layoutInvite);
        if(button != null) {
            button.setOnClickListener(clicked -> onInviteClick(this, clicked));
        }

        button = view.findViewById(IdRes.btnSignOut);
        if(button != null) {
            // This handler takes no fragment argument because signing out touches only the
            // session.
            button.setOnClickListener(clicked -> onSignOutClick(clicked));
        }

        button = view.findViewById(IdRes.btnShare);
        if(button != null) {
            button.setOnClickListener(clicked -> onShareClick(this, clicked));
        }

        button = view.findViewById(IdRes.btnPrivacy);
        if(button != null) {
            button.setOnClickListener(clicked -> onPrivacyClick(this, clicked));
        }

        button = view.findViewById(IdRes.btnCheckin);
        if(button != null) {
            button.setOnClickListener(clicked -> onCheckinClick(this, clicked));
        }

        button = view.findViewById(IdRes.btnWebsite);
        if(button != null) {
            // The button always gets its listener. It is then shown only in debug builds whose
            // host source is non-null and non-empty; release builds always hide it.
            button.setOnClickListener(clicked -> onWebsiteClick(this, clicked));
            View webBtn = button;
            CharSequence hostSource;
            int webVis;
            if(BuildConfig.DEBUG && (hostSource = RemoteConfig.instance.getHostSource()) != null && hostSource.length() > 0) {
                webVis = View.VISIBLE;
            } else {
                webVis = View.GONE;
            }
            webBtn.setVisibility(webVis);
        }

        View layoutTicket = view.findViewById(IdRes.layoutTicket);
        if(layoutTicket != null) {
            layoutTicket.setOnClickListener(clicked -> onTicketClick(this, clicked));
        }

        // ViewModelProviders.of(this) scopes both models to the fragment, so the same instances
        // come back after the view is recreated.
        UserInfoViewModel userInfoViewModel = (UserInfoViewModel) ViewModelProviders.of(this).get(UserInfoViewModel.class);
        this.userInfoViewModel = userInfoViewModel;
        if (userInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
            userInfoViewModel = null;
        }

        // Observed for the view's lifetime, so a view made again adds no second observer.
        userInfoViewModel.observerData(getViewLifecycleOwner()::getLifecycle, arg -> MainBaseMineFragment.onStatusRefreshed(this, (Resource) arg));

        UserCheckInViewModel checkincommonViewModel = (UserCheckInViewModel) ViewModelProviders.of(this).get(UserCheckInViewModel.class);
        this.checkinViewModel = checkincommonViewModel;
        if(checkincommonViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkinViewModel");
            checkincommonViewModel = null;
        }

        // The model is given this fragment first. The field is then read again, checked, and
        // observed.
        checkincommonViewModel.setView(this);
        checkincommonViewModel = this.checkinViewModel;
        if(checkincommonViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkinViewModel");
            checkincommonViewModel = null;
        }

        checkincommonViewModel.observerData(getViewLifecycleOwner()::getLifecycle, arg -> MainBaseMineFragment.onCheckinResult(this, (Resource) arg));
    }


    /**
     * Opens sign-in only for a logged-out user. A tap while logged in does nothing.
     */
    private static final void onSignClick(MainBaseMineFragment fragment, View view) {
        if(!UserSession.Companion.get().isLoggedIn()) {
            Navigator.instance.openSignIn(fragment.getContext());
        }
    }

    private static final void onEmailClick(MainBaseMineFragment fragment, View view) {
        final String email = RemoteConfig.instance.getEmail();
        try {
            // Builds a SENDTO intent with a mailto URI from the configured address. If the address
            // is "", the URI is just "mailto:".
            Intent intent = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:"+ email));
            fragment.startActivity(intent);
        }
        catch(Exception e) {
            // Reached when starting the mail activity throws, for example when no app handles
            // mailto. The dialog shows the address, and its positive button copies it and closes
            // the dialog.
            new MessageDialog.Builder(fragment.getContext()).setTitle(StringIds.dialog_email_title).setMessage(email).setPositiveButton(StringIds.dialog_email_copy, (dialogInterface, which) -> {
                fragment.copyToClipboard(email);
                dialogInterface.dismiss();
            }).setNegativeButton(StringResourceIds.text_cancel, null)
                    .show();
        }
    }

    private static final void onRateClick(MainBaseMineFragment fragment, View view) {
        // Falls back to "" when the fragment has no context. In that case both the context and the
        // package name passed on are the empty fallbacks.
        String pkgName = "";
        Context context = fragment.getContext();
        if(fragment.getContext() != null) {
            String packageName = fragment.getContext().getPackageName();
            if(packageName != null) {
                pkgName = packageName;
            }
        }


        Navigator.instance.openMarketPage(context, pkgName);
    }

    private static final void onExchangeClick(MainBaseMineFragment fragment, View view) {
        // requireContext throws if the fragment is detached, unlike the getContext calls used by
        // other handlers.
        Navigator.instance.openPayRecharge(fragment.requireContext());
    }

    private static final void onOrderClick(MainBaseMineFragment fragment, View view) {
        // An empty pair array means the activity starts with no extras. The same holds for the
        // password, invite and ticket handlers.
        Pair[] params = new Pair[0];
        ActivityLauncher.start(fragment.requireActivity(), OrderListActivity.class, params);
    }

    private static final void onTelegramClick(MainBaseMineFragment fragment, View view) {
        String telegramLink = RemoteConfig.instance.getTelegram();
        // One VIEW intent for the configured link is reused. Only the target package changes
        // between the two branches.
        Intent appIntent = new Intent("android.intent.action.VIEW", Uri.parse(telegramLink));
        // The second package is tried only when the first is not installed. If the first is
        // installed but starting it throws, control falls through to the toast without trying the
        // second.
        if(VersionUtils.isAppInstalled(fragment.getContext(), "org.telegram.messenger")) {
            try{
                appIntent.setPackage("org.telegram.messenger");
                Context contStart = fragment.getContext();
                // When the context is null nothing starts, yet the method still returns without a
                // toast.
                if(contStart != null) {
                    contStart.startActivity(appIntent);
                }
                return;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if(VersionUtils.isAppInstalled(fragment.getContext(), "org.thunderdog.challegram")) {
            try{
                appIntent.setPackage("org.thunderdog.challegram");
                Context contStart = fragment.getContext();
                if(contStart != null) {
                    contStart.startActivity(appIntent);
                }
                return;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Reached when neither package is installed or a start attempt threw. The error toast
        // appears only if the host is a ParentActivity.
        if(fragment.getContext() instanceof ParentActivity) {
            ((ParentActivity)fragment.getContext()).showToastById(StringIds.error_telegram_group);
        }
    }

    private static final void onPasswordClick(MainBaseMineFragment fragment, View view) {
        Pair[] params = new Pair[0];
        ActivityLauncher.start(fragment.requireActivity(), UpdatePasswordActivity.class, params);
    }

    private static final void onInviteClick(MainBaseMineFragment fragment, View view) {
        Pair[] params = new Pair[0];
        ActivityLauncher.start(fragment.requireActivity(), InviteActivity.class, params);
    }

    private static final void onSignOutClick(View view) {
        // This does not update the rows itself. They change on the next updateVisibility call,
        // such as from onResume or onSignStatusChanged.
        UserSession.Companion.get().logoutSuccess();
    }

    private static final void onShareClick(MainBaseMineFragment fragment, View view) {
        // Starts ShareActivity through an explicit intent instead of ActivityLauncher.
        fragment.startActivity(new Intent(fragment.getContext(), ShareActivity.class));
    }

    private static final void onPrivacyClick(MainBaseMineFragment fragment, View view) {
        Navigator.instance.openAboutPrivacy(fragment.getContext());
    }

    /**
     * The check-in request is sent, and the host activity is refreshed straight away without
     * waiting for the result. The outcome arrives later in onCheckinResult.
     */
    private static final void onCheckinClick(MainBaseMineFragment fragment, View view) {
        UserCheckInViewModel checkinCommonViewCm = fragment.checkinViewModel;
        if(checkinCommonViewCm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkinViewModel");
            checkinCommonViewCm = null;
        }

        checkinCommonViewCm.checkin();
        FragmentActivity activity = fragment.getActivity();
        if(activity != null) {
            RefreshHelper.refresh(activity);
        }
    }

    private static final void onTicketClick(MainBaseMineFragment fragment, View view) {
        Pair[] params = new Pair[0];
        ActivityLauncher.start(fragment.requireActivity(), TicketListActivity.class, params);
    }

    private static final void onWebsiteClick(MainBaseMineFragment fragment, View view) {
        // Casts the host activity to ParentActivity, so the fragment must be hosted by one.
        Navigator.instance.openRemoteUrl((ParentActivity)fragment.getActivity());
    }

    /**
     * Only a Success result re-runs updateVisibility. Any other Resource state just logs a fixed
     * message and leaves the rows unchanged.
     */
    private static final void onStatusRefreshed(MainBaseMineFragment fragment, Resource resource) {
        String message = "when - else empty";
        if ((resource instanceof Resource.Success)) {
            fragment.updateVisibility();
        } else {
            Logger.log(message);
        }
    }

    private static final void onCheckinResult(MainBaseMineFragment fragment, Resource resource) {
        String message = "when - else empty";
        if(resource instanceof Resource.Success) {
            // The payload is read as a Result. A null payload or a null message skips the toast
            // but still reloads user info.
            Result result = (Result)((Resource.Success)resource).getData();
            String value = result != null ? result.getMsg() : null;
            if (value != null) {
                fragment.showToast(value);
            }
            UserInfoViewModel userInfoViewModel = fragment.userInfoViewModel;
            if(userInfoViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
                userInfoViewModel = null;
            }

            // Reloading user info here leads through onStatusRefreshed to updateVisibility, so
            // rows that depend on the new account data refresh after a check-in.
            userInfoViewModel.info(false);
        }
        else {
            Logger.log(message);
        }
    }

    public MainBaseMineFragment() {
        // Passes mask 1 so the placeholder 0 is replaced by the default layout.
        this(0, 1, null);
    }

    public MainBaseMineFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Traced: this(0, 1, null) gives (1 & 1) != 0, so fragment_main_mine is used. A mask with bit
     * 0 clear keeps the given layoutId, for example mask 0 with id 5 uses 5. The marker is unused.
     */
    public MainBaseMineFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LayoutIds.fragment_main_mine : layoutId);
    }
}
