/*
 * Drives one variant of the main connect screen: it binds the fragment_main_connect3 layout, wires
 * its buttons to other screens, and reflects connection and line state through overrides of the
 * base class's onIdle/onConnecting/onConnected, updateUi and setUiState. The binding is fetched on
 * each use through a view-binding delegate. RxBus events reach the fragment between onCreate and
 * onDestroy. A one-second Rx timer held in clockSubscription refreshes the elapsed-time text while
 * connected; it is started on connect and resume and stopped on idle and stop. A shimmer animator
 * stored in the shimmer view's tag records whether the connecting animation is running.
 */
package com.ralvovio.demo.ui;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ralvovio.ActivityLauncher;
import com.ralvovio.BuildConfig;
import com.ralvovio.Callback;
import com.ralvovio.ClassTypes;
import com.ralvovio.ColorRes;
import com.ralvovio.CollectionUtils;
import com.ralvovio.TimeUtils;
import com.ralvovio.DataSources;
import com.ralvovio.DefaultConstructorMarker;
import com.ralvovio.DrawerAction;
import com.ralvovio.FragmentMainConnect3Binding;
import com.ralvovio.FragmentViewBindings;
import com.ralvovio.IdRes;
import com.ralvovio.ImageLoader;
import com.ralvovio.Intrinsics;
import com.ralvovio.LayoutIds;
import com.ralvovio.LineFormatter;
import com.ralvovio.Navigator;
import com.ralvovio.PageTracker;
import com.ralvovio.SignStatus;
import com.ralvovio.StringIds;
import com.ralvovio.StringResourceIds;
import com.ralvovio.AppStyleIds;
import com.ralvovio.SupportChat;
import com.ralvovio.UserSession;
import com.ralvovio.VersionUtils;
import com.ralvovio.VpnState;
import com.ralvovio.common.FragmentViewBindingDelegate;
import com.ralvovio.common.widget.dialog.MessageDialog;
import com.ralvovio.connect.Line;
import com.ralvovio.presentation.bean.User;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.romainpiel.shimmer.ShimmerAnimator;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public final class MainConnectFragment3 extends MainBaseConnectFragment {
    /**
     * Creates and caches the binding for the fragment's view; it is read only through getBinding3.
     */
    private final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Handle to the running one-second timer, or null before the first start; stopClock
     * unsubscribes it but keeps the reference.
     */
    private Subscription clockSubscription;

    /**
     * Property descriptor that getBinding3 hands to the delegate as the key for the binding
     * property.
     */
    static final KProperty[] bindingProperties = {ClassTypes.property1(new PropertyReference1Impl(MainConnectFragment3.class, "binding", "getBinding()Lcom/ralvovio/ui/databinding/FragmentMainConnect3Binding;", 0))};
    /**
     * Shared factory object; createInstance is how callers get a fresh fragment.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Builds the share dialog from its own layout and shows it, then wires Cancel to dismiss and
     * the Wi-Fi button to the tether settings screen. Host is the device's local IP from
     * VersionUtils at the moment of opening; the port field always gets the fixed text 17890.
     */
    private static final void showProxyShareDialog(MainConnectFragment3 fragment, View clickedView) {
        View shareView = LayoutInflater.from(fragment.getContext()).inflate(LayoutIds.dialog_proxy_share, null);
        AlertDialog dialog = new MessageDialog.Builder(fragment.requireContext(), AppStyleIds.APP_Dialog_Message)
                .setView(shareView).create();
        dialog.show();
        shareView.findViewById(IdRes.btnCancel).setOnClickListener(view -> dismissDialog(dialog, view));
        ((TextView) shareView.findViewById(IdRes.btnWifi)).setOnClickListener(view -> openTetherSettings(fragment, view));
        ((TextView) shareView.findViewById(IdRes.textHost)).setText(VersionUtils.getLocalIpAddress());
        ((TextView) shareView.findViewById(IdRes.textPort)).setText("17890");
    }


    /**
     * The layout id goes to the base constructor; the delegate binds views with
     * FragmentMainConnect3Binding::bind.
     */
    public MainConnectFragment3() {
        super(LayoutIds.fragment_main_connect3);
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, FragmentMainConnect3Binding::bind);
    }

    /**
     * A non-null tag means an animator is already running, so repeated connecting calls don't
     * start a second one. Duration is 1000 ms, and the -1 repeat count loops without end until
     * stopShimmer. The animator is kept in the tag so stopShimmer can find it.
     */
    private final void startShimmer() {
        if (getBinding3().shimmerText.getTag() == null) {
            ShimmerAnimator shimmer = new ShimmerAnimator()
                    .setDuration(1000L)
                    .setRepeatCount(-1);
            getBinding3().shimmerText.setTag(shimmer);
            shimmer.start(getBinding3().shimmerText);
        }
    }

    /**
     * Stops the animator kept in the tag and clears the tag so startShimmer can start again; with
     * no tag it does nothing.
     */
    private final void stopShimmer() {
        Object tag = getBinding3().shimmerText.getTag();
        if (tag != null) {
            ((ShimmerAnimator) tag).stop();
            getBinding3().shimmerText.setTag(null);
        }
    }

    /**
     * Any earlier timer is unsubscribed first, so a resume after connect or repeated connects
     * never leave two timers ticking. A new timer starts only when DataSources reports a
     * connection.
     */
    private final void startClock() {
        Subscription subscription = clockSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (DataSources.instance.isConnected()) {
            // Emits once a second. onBackpressureLatest drops older ticks if the main thread falls
            // behind, and observeOn delivers ticks on the main thread, where views may be touched.
            Observable observable = Observable.interval(1L, TimeUnit.SECONDS)
                    .onBackpressureLatest()
                    .observeOn(AndroidSchedulers.mainThread());
            // Each tick runs handleTimerTick through the Callback wrapper. The tick count is not
            // used for the time shown, which comes from DataSources.
            Callback onTick = tick -> handleTimerTick(this, (Long) tick);
            clockSubscription = observable.subscribe(tick -> dispatchTick(onTick, tick));
        }
    }

    /**
     * Called from onIdle and onStop; a null field means no timer was ever started.
     */
    private final void stopClock() {
        Subscription subscription = clockSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Takes the connected duration from DataSources, divides it by 1000 and formats the result;
     * for 125000 the formatter receives 125.
     */
    private final void updateElapsedTime() {
        TextView textView = getBinding3().textDuration;
        if (textView != null) {
            textView.setText(TimeUtils.formatDuration(DataSources.instance.getConnectedDuration() / 1000));
        }
    }

    /**
     * Only the timer is stopped after the base class's idle handling; the shimmer is not touched
     * here.
     */
    @Override
    protected void onIdle() {
        super.onIdle();
        stopClock();
    }

    @Override
    protected void onConnecting() {
        super.onConnecting();
        startShimmer();
        PageTracker.onConnecting(this);
    }

    @Override
    protected void onConnected() {
        super.onConnected();
        // Once connected, the shimmer stops and the one-second timer starts refreshing the
        // duration.
        stopShimmer();
        startClock();
    }

    @Override
    protected void updateUi(MainBaseConnectFragment.ConnectPhase phase, String error) {
        super.updateUi(phase, error);
        // The duration text is cleared on every phase change, and only the Connected branch fills
        // it again, so no stale time shows in other phases.
        getBinding3().textDuration.setText("");
        // None and Disconnecting show the unconnected layout; phases not listed keep whatever
        // layout they already had.
        switch (phase) {
            case None:
            case Disconnecting:
                setConnectedLayout(this, false);
                return;
            case VerifyError:
                // A non-empty error gets a Snackbar lasting 10000 ms whose confirm action only
                // closes it. With no view attached the message is skipped, but the layout still
                // switches.
                if (error != null && error.length() != 0) {
                    View view = getView();
                    if (view != null) {
                        Snackbar.make(view, error, 10000)
                                .setAction(StringResourceIds.text_confirm, MainConnectFragment3::onEmptyClick)
                                .show();
                    }
                }
                setConnectedLayout(this, false);
                return;
            case Connected:
                setConnectedLayout(this, true);
                // Fills the duration at once instead of waiting up to a second for the first timer
                // tick.
                updateElapsedTime();
                return;
            default:
                return;
        }
    }

    private final FragmentMainConnect3Binding getBinding3() {
        // Looks up the binding from the delegate on each call, keyed by the property descriptor.
        return (FragmentMainConnect3Binding) bindingDelegate.getBinding(this, bindingProperties[0]);
    }

    @Override
    protected void setUiState(MainBaseConnectFragment.ConnectUiState state) {
        super.setUiState(state);
        // The line text's click listener is removed on every state change, so only the Error
        // state, which sets it again, makes the text tappable.
        getBinding3().textLine.setOnClickListener(null);
        switch (state) {
            case None:
                // None resolves to Success or Empty depending on whether a line is selected, and
                // recurses once; neither of those branches recurses again.
                setUiState(DataSources.instance.hasSelectedLine() ? MainBaseConnectFragment.ConnectUiState.Success : MainBaseConnectFragment.ConnectUiState.Empty);
                return;
            case Loading:
                getBinding3().textLine.setText(getString(StringIds.connect_line_loading_hint));
                // INVISIBLE keeps the icon's space so the layout does not shift while the progress
                // indicator shows.
                getBinding3().imageLineIcon.setVisibility(View.INVISIBLE);
                getBinding3().progressLine.setVisibility(View.VISIBLE);
                getBinding3().viewLineEmpty.setVisibility(View.GONE);
                return;
            case Empty:
                getBinding3().textLine.setText(getString(StringIds.connect_line_none_hint));
                getBinding3().imageLineIcon.setVisibility(View.GONE);
                getBinding3().progressLine.setVisibility(View.GONE);
                getBinding3().viewLineEmpty.setVisibility(View.VISIBLE);
                return;
            case Error:
                getBinding3().textLine.setText(getString(StringIds.connect_line_err_hint));
                getBinding3().imageLineIcon.setVisibility(View.GONE);
                getBinding3().progressLine.setVisibility(View.GONE);
                getBinding3().viewLineEmpty.setVisibility(View.GONE);
                // Tapping the error text calls requestLine(true, false) through retryConnect.
                getBinding3().textLine.setOnClickListener(view -> retryConnect(this, view));
                return;
            case Success:
                Line selectedLine = DataSources.instance.getSelectedLine();
                // If no line is selected despite the Success state, the views are left as they
                // were.
                if (selectedLine != null) {
                    getBinding3().textLine.setText(selectedLine.getName());
                    getBinding3().imageLineIcon.setVisibility(View.VISIBLE);
                    getBinding3().progressLine.setVisibility(View.GONE);
                    getBinding3().viewLineEmpty.setVisibility(View.GONE);
                    ImageLoader.load(getContext(), getBinding3().imageLineIcon, LineFormatter.flag(selectedLine));
                }
                return;
            default:
                // Reached only for a state value not listed above.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the fragment, not just while a view exists, which is
        // why onSignStatusChanged checks for a view.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the onCreate registration, so the bus stops calling a
        // destroyed fragment.
        RxBus.get().unregister(this);
        PageTracker.onDestroy(this);
    }

    @Override
    @Subscribe(tags = {@Tag("line_changed")}, thread = EventThread.MAIN_THREAD)
    public void onLineChanged(@NotNull String str) {
        // Overridden so the @Subscribe annotation routes the line_changed tag here on the main
        // thread; the work itself is done by the base class.
        super.onLineChanged(str);
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is restarted on every resume because onStop stopped it; startClock itself
        // skips starting when not connected.
        startClock();
        PageTracker.onResume(this);
    }

    @Override
    @Subscribe(tags = {@Tag("sign_in_status_changed")}, thread = EventThread.MAIN_THREAD)
    public void onSignStatusChanged(@NotNull SignStatus status) {
        // The line text is cleared before the base class reacts, so the text watcher puts the hint
        // back until new text arrives. Both touch the views, so with no view there is nothing to do.
        if (getView() == null) {
            return;
        }
        getBinding3().textLine.setText("");
        super.onSignStatusChanged(status);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ticks stop while the fragment is stopped; onResume starts them again.
        stopClock();
    }

    @Override
    @Subscribe(tags = {@Tag("user_info_updated")}, thread = EventThread.MAIN_THREAD)
    public void onUserInfoUpdated(@NotNull String str) {
        super.onUserInfoUpdated(str);
        // Support chat user data is refreshed on each user info update, before the status line is
        // recomputed.
        SupportChat.INSTANCE.syncUser();
        UserSession.SessionAccess userSession = UserSession.Companion;
        // Only the first matching status is shown, in this priority: VIP expiring soon, VIP
        // expired, traffic exhausted, traffic running out (an exhausted plan is within the limit's
        // last 3 GB too). If none applies, the status text is cleared.
        if (userSession.get().isExpiringSoon()) {
            getBinding3().textUserStatus.setText(getString(StringIds.user_vip_expire_soon));
        } else if (userSession.get().isExpired()) {
            getBinding3().textUserStatus.setText(getString(StringIds.user_vip_expired));
        } else if (userSession.get().isTrafficExceeded()) {
            getBinding3().textUserStatus.setText(getString(StringIds.user_traffic_out));
        } else if (userSession.get().isNearTrafficLimit()) {
            getBinding3().textUserStatus.setText(getString(StringIds.user_traffic_out_soon));
        } else {
            getBinding3().textUserStatus.setText("");
        }

    }

    @Override
    @Subscribe(tags = {@Tag("user_plan_purchased")}, thread = EventThread.MAIN_THREAD)
    public void onUserPlanPurchased(@NotNull String str) {
        super.onUserPlanPurchased(str);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding3().btnDrawer.setOnClickListener(MainConnectFragment3::onToggleDrawerClick);
        getBinding3().btnConnect.setOnClickListener(view2 -> onConnectClick(this, view2));
        getBinding3().btnSetting.setOnClickListener(view2 -> openSettings(this, view2));
        getBinding3().btnNotification.setOnClickListener(view2 -> openNotifications(this, view2));
        getBinding3().shimmerText.setReflectionColor(getResources().getColor(ColorRes.colorPrimary));
        getBinding3().fabSupport.setOnClickListener(view2 -> openHelp(this, view2));
        getBinding3().fabSupport.setVisibility(RemoteConfig.instance.hasCrispKey() ? View.VISIBLE : View.GONE);
        // Drawer builds show the drawer and user buttons and hide settings, and settings builds do
        // the reverse. Any other layout type leaves these visibilities as set in the layout.
        if (Intrinsics.areEqual(BuildConfig.LAYOUT_TYPE, BuildConfig.LAYOUT_TYPE_DRAWER)) {
            getBinding3().btnDrawer.setVisibility(View.VISIBLE);
            getBinding3().btnUser.setVisibility(View.VISIBLE);
            getBinding3().btnSetting.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(BuildConfig.LAYOUT_TYPE, BuildConfig.LAYOUT_TYPE_SETTINGS)) {
            getBinding3().btnDrawer.setVisibility(View.GONE);
            getBinding3().btnUser.setVisibility(View.GONE);
            getBinding3().btnSetting.setVisibility(View.VISIBLE);
        }
        Integer target = RemoteConfig.instance.getTarget();
        // The notification button shows only when the target is exactly 1; a null target hides it.
        getBinding3().btnNotification.setVisibility(target == null || target.intValue() != 1 ? View.GONE : View.VISIBLE);
        getBinding3().btnLine.setOnClickListener(view2 -> openLineListFromButton(this, view2));
        getBinding3().btnLineConnected.setOnClickListener(view2 -> openLineList(this, view2));
        getBinding3().btnUser.setOnClickListener(view2 -> onUserSelectClick(this, view2));
        getBinding3().textLine.addTextChangedListener(new TextWatcher() {
            // The hint set in the layout is captured once, before any text change, so it can be
            // restored whenever the text becomes empty.
            private final CharSequence hint = MainConnectFragment3.requireBinding(MainConnectFragment3.this).textLine.getHint();

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Show the hint only while the text is empty
                MainConnectFragment3.requireBinding(MainConnectFragment3.this).textLine.setHint(CollectionUtils.isEmpty(charSequence) ? hint : null);
                // Requests a redraw so the hint change appears at once.
                MainConnectFragment3.requireBinding(MainConnectFragment3.this).textLine.invalidate();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Not used
            }
        });
        getBinding3().btnShare.setOnClickListener(view2 -> showProxyShareDialog(this, view2));
        getBinding3().btnShare.setVisibility(BuildConfig.PROXY_SHARE_ENABLED.booleanValue() ? View.VISIBLE : View.GONE);
        PageTracker.onViewCreated(this);
    }

    @Override
    @Subscribe(tags = {@Tag("vpn_state_changed")}, thread = EventThread.MAIN_THREAD)
    public void onVpnConnectStateChanged(@NotNull VpnState status) {
        // Overridden only to carry the @Subscribe annotation for vpn_state_changed on the main
        // thread; handling stays in the base class.
        super.onVpnConnectStateChanged(status);
    }

    public static final FragmentMainConnect3Binding requireBinding(MainConnectFragment3 fragment) {
        // Public static access to the binding, used by the text watcher in onViewCreated.
        return fragment.getBinding3();
    }

    private static final void setConnectedLayout(MainConnectFragment3 fragment, boolean connected) {
        // Two mutually exclusive pairs: when connected, viewConnected and btnLineConnected show;
        // otherwise the shimmer text and btnLine show. Both line buttons open the line list.
        fragment.getBinding3().viewConnected.setVisibility(connected ? View.VISIBLE : View.GONE);
        fragment.getBinding3().shimmerText.setVisibility(connected ? View.GONE : View.VISIBLE);
        fragment.getBinding3().btnLine.setVisibility(connected ? View.GONE : View.VISIBLE);
        fragment.getBinding3().btnLineConnected.setVisibility(connected ? View.VISIBLE : View.GONE);
    }

    public static final class Companion {
        private Companion() {
        }

        public final MainConnectFragment3 createInstance() {
            // Returns a new fragment with no arguments on each call.
            return new MainConnectFragment3();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // The marker argument is ignored; this only delegates to the private constructor.
            this();
        }
    }

    private static final void retryConnect(MainConnectFragment3 fragment, View view) {
        // Bound only in the Error state by setUiState.
        fragment.requestLine(true, false);
    }

    private static final void openSettings(MainConnectFragment3 fragment, View view) {
        // Each launcher below starts its activity from the host activity with an empty parameter
        // array; requireActivity throws if the fragment is not attached.
        Pair[] params = new Pair[0];
        ActivityLauncher.start(fragment.requireActivity(), SettingActivity.class, params);
    }

    private static final void openNotifications(MainConnectFragment3 fragment, View view) {
        Pair[] params = new Pair[0];
        ActivityLauncher.start(fragment.requireActivity(), NotificationActivity.class, params);
    }

    private static final void openHelp(MainConnectFragment3 fragment, View view) {
        SupportChat.INSTANCE.open(fragment.getContext());
    }

    private static final void openLineListFromButton(MainConnectFragment3 fragment, View view) {
        // The line button and the connected-line button reach LineListActivity the same way,
        // through separate handlers.
        Pair[] params = new Pair[0];
        ActivityLauncher.start(fragment.requireActivity(), LineListActivity.class, params);
    }

    private static final void openLineList(MainConnectFragment3 fragment, View view) {
        Pair[] params = new Pair[0];
        ActivityLauncher.start(fragment.requireActivity(), LineListActivity.class, params);
    }

    private static final void onUserSelectClick(MainConnectFragment3 fragment, View view) {
        // The user center opens only if checkLogin invokes the callback; opening it needs only the
        // context, not the user passed in.
        fragment.checkLogin((Action1<User>) user -> showUserInfo(fragment, user));
    }

    private static final void showUserInfo(MainConnectFragment3 fragment, User user) {
        Navigator.instance.openUserCenter(fragment.requireContext());
    }

    private static final void openTetherSettings(MainConnectFragment3 fragment, View view) {
        Intent intent = new Intent();
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setAction("android.intent.action.MAIN");
        // Targets the system Settings tether screen by explicit component name. If a device has no
        // such activity, the tap does nothing.
        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$TetherSettingsActivity"));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No tether settings screen on this device.
        }
    }

    private static final void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Passed as the Snackbar's action listener. The Snackbar closes itself when its action is
     * tapped, so no work is needed here.
     */
    private static final void onEmptyClick(View view) {
    }

    private static final void onToggleDrawerClick(View view) {
        // Posts DrawerAction.Open on the toggle_drawer tag; opening the drawer is left to whatever
        // subscribes to that tag.
        RxBus.get().post("toggle_drawer", DrawerAction.Open);
    }

    private static final void onConnectClick(MainConnectFragment3 fragment, View view) {
        fragment.toggleConnection();
    }

    private static final void dispatchTick(Callback callback, Object value) {
        // Adapts a timer tick to the Callback interface used in startClock.
        callback.invoke(value);
    }

    public static Unit handleTimerTick(MainConnectFragment3 fragment, Long tick) {
        // Public entry point used by the tick lambda in startClock; it forwards to onTimerTick.
        return onTimerTick(fragment, tick);
    }

    private static final Unit onTimerTick(MainConnectFragment3 fragment, Long tick) {
        // Skips the update when getActivity is null, guarding ticks that arrive while the fragment
        // is detached. Always returns Unit for the callback.
        if (fragment.getActivity() != null) {
            fragment.updateElapsedTime();
        }
        return Unit.INSTANCE;
    }
}
