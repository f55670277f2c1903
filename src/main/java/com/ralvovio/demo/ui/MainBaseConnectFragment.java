/*
 * Drives a connect screen: it loads the line list through LineListViewModel, keeps the chosen line
 * in the shared DataSources.instance, and turns VPN state callbacks into ConnectPhase values
 * passed to updateUi. uiState tracks the line list load and stops requestLine from starting a
 * second load while one is showing Loading. A connect goes through the checks in startConnection,
 * then a permission request, then onConnecting. A confirmed config change sets reconnectPending,
 * so the next Stopped state starts the connection again after 500 ms. onViewCreated must run
 * before requestLine, because it creates the view models.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ralvovio.Callback;
import com.ralvovio.DataSources;
import com.ralvovio.ActivityHelper;
import com.ralvovio.Function0;
import com.ralvovio.SignStatus;
import com.ralvovio.StringIds;
import com.ralvovio.StringResources;
import com.ralvovio.ThemeManager;
import com.ralvovio.UserSession;
import com.ralvovio.VersionUtils;
import com.ralvovio.IdRes;
import com.ralvovio.VpnState;
import com.ralvovio.CollectionUtils2;
import com.ralvovio.connect.Line;
import com.ralvovio.presentation.bean.Animator;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.LineListViewModel;
import com.ralvovio.presentation.vm.user.UserSignInViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MainBaseConnectFragment extends ParentFragment {
    /**
     * Line-list state. It starts as None, is set by applyLineList, requestLine, onResume and the
     * sign and line callbacks, and is read by requestLine and onResume.
     */
    private MainBaseConnectFragment.ConnectUiState uiState = MainBaseConnectFragment.ConnectUiState.None;
    /**
     * Assigned in onViewCreated. requestLine throws if it runs before then.
     */
    private LineListViewModel linesViewModel;
    private UserSignInViewModel userViewModel;
    // Set when the user confirms a reconnect; the next Stopped state starts the connection again.
    private boolean reconnectPending;

    public MainBaseConnectFragment() {
    }

    /**
     * Both branches report the same retry message through onConnectFailure, so any error from the
     * permission stream ends in showError with that text.
     */
    private static final void handleSubscribeError(MainBaseConnectFragment fragment, Throwable error) {
        if (error instanceof IllegalAccessException) {
            fragment.onConnectFailure(fragment.getString(StringResources.error_retry));
        } else {
            fragment.onConnectFailure(fragment.getString(StringResources.error_retry));
        }

    }

    private static final void invokeSubscriber(Callback callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Adds one looping LottieAnimationView per RemoteConfig animator to layoutLottie. Nothing is
     * added when the view, the layout or the animator list is null.
     */
    private final void addLottieAnimations() {
        View root = this.getView();
        if (root != null) {
            FrameLayout layoutLottie = (FrameLayout) root.findViewById(IdRes.layoutLottie);
            if (layoutLottie != null) {

                Iterable animators = (Iterable) RemoteConfig.instance.getAnimators();
                if (animators != null) {
                    Iterator iterator = animators.iterator();

                    while (iterator.hasNext()) {
                        final Animator animator = (Animator) iterator.next();
                        LottieAnimationView lottieView = new LottieAnimationView(this.requireContext());
                        // A 1x1 size means the animation fills the whole layout.
                        boolean isBackground = animator.getWidth() == animator.getHeight() && animator.getHeight() == 1;
                        // -1 is MATCH_PARENT, so a background animation fills both axes. Other
                        // animations get a pixel size from scaleToScreen.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(isBackground ? -1 : scaleToScreen(animator.getWidth()), isBackground ? -1 : scaleToScreen(animator.getHeight()));
                        // Direction picks the anchor corner: 0 is top-start, 1 is bottom-start, 2
                        // is bottom-end and 3 is top-end. Any other value falls back to top-start.
                        switch (animator.getDirection()) {
                            case 0:
                                layoutParams.gravity = Gravity.TOP | Gravity.START;
                                break;
                            case 1:
                                layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
                                break;
                            case 2:
                                layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
                                break;
                            case 3:
                                layoutParams.gravity = Gravity.TOP | Gravity.END;
                                break;
                            default:
                                layoutParams.gravity = Gravity.TOP | Gravity.START;
                        }

                        // Margins are set only on the two edges the gravity anchors to, so x and y
                        // are offsets from that corner. With ot 1, a 1000 px wide layout and x 25,
                        // the margin is 1000/100*25 = 250 px. The division truncates first, so a
                        // 1050 px width gives the same result.
                        if (!isBackground) {
                            // An ot of 1 means x and y are percentages of the layout size.
                            switch (animator.getDirection()) {
                                case 0:
                                    layoutParams.setMarginStart(animator.getOt() == 1 ? (layoutLottie.getMeasuredWidth() / 100) * animator.getX() : this.scaleToScreen(animator.getX()));
                                    layoutParams.topMargin = animator.getOt() == 1 ? (layoutLottie.getMeasuredHeight() / 100) * animator.getY() : this.scaleToScreen(animator.getY());
                                    break;
                                case 1:
                                    layoutParams.setMarginStart(animator.getOt() == 1 ? (layoutLottie.getMeasuredWidth() / 100) * animator.getX() : this.scaleToScreen(animator.getX()));
                                    layoutParams.bottomMargin = animator.getOt() == 1 ? (layoutLottie.getMeasuredHeight() / 100) * animator.getY() : this.scaleToScreen(animator.getY());
                                    break;
                                case 2:
                                    layoutParams.setMarginEnd(animator.getOt() == 1 ? (layoutLottie.getMeasuredWidth() / 100) * animator.getX() : this.scaleToScreen(animator.getX()));
                                    layoutParams.bottomMargin = animator.getOt() == 1 ? (layoutLottie.getMeasuredHeight() / 100) * animator.getY() : this.scaleToScreen(animator.getY());
                                    break;
                                case 3:
                                    layoutParams.setMarginEnd(animator.getOt() == 1 ? (layoutLottie.getMeasuredWidth() / 100) * animator.getX() : this.scaleToScreen(animator.getX()));
                                    layoutParams.topMargin = animator.getOt() == 1 ? (layoutLottie.getMeasuredHeight() / 100) * animator.getY() : this.scaleToScreen(animator.getY());
                                    break;
                                default:
                                    layoutParams.setMarginStart(animator.getOt() == 1 ? (layoutLottie.getMeasuredWidth() / 100) * animator.getX() : this.scaleToScreen(animator.getX()));
                                    layoutParams.topMargin = animator.getOt() == 1 ? (layoutLottie.getMeasuredHeight() / 100) * animator.getY() : this.scaleToScreen(animator.getY());
                            }
                        }

                        // The view is added before the animation is set, so the layout params are
                        // in place when loading from the URL starts.
                        layoutLottie.addView(lottieView, layoutParams);
                        lottieView.setSpeed((float) animator.getSpeed());
                        lottieView.setRepeatCount(LottieDrawable.INFINITE);
                        lottieView.setAnimationFromUrl(animator.getUrl());
                        // A frame bound of zero or less leaves that end of the animation
                        // unclipped.
                        if (animator.getMinFlame() > 0) {
                            lottieView.setMinFrame(animator.getMinFlame());
                        }

                        if (animator.getMaxFlame() > 0) {
                            lottieView.setMaxFrame(animator.getMaxFlame());
                        }

                        lottieView.playAnimation();
                    }

                }
            }
        }
    }

    // Scales a value given for a 360-unit wide screen to the actual screen width.
    private static final int scaleToScreen(int scale) {
        // Integer division comes first, so the factor is truncated. A 1080 px screen gives 3, and
        // scale 20 gives 60. A 1079 px screen gives 2, and scale 20 gives 40.
        return VersionUtils.getScreenWidth() / 360 * scale;
    }

    /**
     * Observer for the line list. On success it reselects the current line from the new list, or
     * else the first line, and then sets Empty or Success from DataSources.currentLine() rather
     * than from the list itself. A Success with null data leaves uiState unchanged.
     */
    private static final void applyLineList(MainBaseConnectFragment fragment, Resource resource) {
        if (resource instanceof Resource.Success) {
            List lines = (List) ((Resource.Success) resource).getData();
            if (lines != null) {
                long selectedId = -1L;
                if (DataSources.instance.currentLine() != null) {
                    Line current = DataSources.instance.currentLine();

                    // Every entry equal to the current line is reselected, so the list's own
                    // instance replaces the old one. With lines [A, B] and current B, B is
                    // selected. With current C, the check below selects A.
                    for (Object o1 : lines) {
                        Line e = (Line) o1;
                        if (Intrinsics.areEqual(e, current)) {
                            DataSources.instance.selectLine(e);
                            selectedId = e.getId();
                        }
                    }
                }

                // A line that matched with a negative id counts as no match here. An empty list
                // keeps the old current line, which then yields Success if that line is not null.
                if (selectedId < 0L && !lines.isEmpty()) {
                    DataSources.instance.selectLine((Line) lines.get(0));
                }
                fragment.setUiState(DataSources.instance.currentLine() == null ? MainBaseConnectFragment.ConnectUiState.Empty : MainBaseConnectFragment.ConnectUiState.Success);
            }

        } else if (resource instanceof Resource.Failure) {
            fragment.setUiState(MainBaseConnectFragment.ConnectUiState.Error);
        }
    }

    private static final void onSignInResult(Resource resource) {
    }

    /**
     * Runs on each value the permission stream emits and ignores that value, moving the UI to
     * Connecting.
     */
    private static final Unit onConnectingRequested(MainBaseConnectFragment fragment, Boolean granted) {
        fragment.onConnecting();
        return Unit.INSTANCE;
    }

    /**
     * Fired by the 500 ms timer scheduled in onVpnConnectStateChanged.
     */
    private static final Unit onTimerElapsed(MainBaseConnectFragment fragment, Long tick) {
        fragment.startConnection();
        return Unit.INSTANCE;
    }

    private static final void invokeTimerCallback(Callback callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Shown only while connected with a changed config. OK marks reconnectPending and calls
     * connect, so the following Stopped state restarts through startConnection. Cancel leaves the
     * connection unchanged.
     */
    private final void showConfigChangedDialog() {
        DataSources connection = DataSources.instance;
        if (connection.isConfigChanged() && connection.isConnected()) {
            Context dialogContext = this.getContext();
            if (dialogContext != null) {
                AlertDialog.Builder builder = (new AlertDialog.Builder(dialogContext)).setMessage(StringIds.connect_config_changed_dialog);

                int okText = StringIds.connect_config_changed_dialog_ok;

                builder.setPositiveButton(okText, (d, w) -> {
                    reconnectPending = true;
                    startVpn();
                    d.dismiss();
                }).setNegativeButton(StringIds.connect_config_changed_dialog_cancel, null).create().show();
            }
        }
    }

    private final void startVpn() {
        DataSources connector = DataSources.instance;
        connector.connect();
    }

    /**
     * Passed to pingHosts as its callback. It needs userViewModel, so it depends on onViewCreated
     * assigning that field before pingHosts is called.
     */
    private static final void autoSignIn(MainBaseConnectFragment fragment) {
        UserSignInViewModel userViewModel;
        userViewModel = fragment.userViewModel;
        userViewModel.autoSign(true);
    }

    @Override
    protected void onInitFragment() {
        super.onInitFragment();
        ActivityHelper.setupFragment(this);
    }

    /**
     * The checks run in this order and the first failing one stops the attempt with an error:
     * connector not ready, logged-in user who cannot use the VPN, non-VIP user on a line of type
     * below 10 or with no line (treated as type 0), then traffic used up. Only after all of them
     * does the permission request run, and nothing happens without a host activity.
     */
    protected final void startConnection() {
        DataSources connector = DataSources.instance;
        if (!connector.isReady()) {
            this.showError(this.getString(StringIds.connect_error_unready));
        } else {
            UserSession.SessionAccess signService = UserSession.Companion;
            if (signService.get().isLoggedIn() && !(ActivityHelper.canUseVpn(this))) {
                this.showError(this.getString(StringIds.user_vip_expired));
            } else {
                if (!signService.get().isVip()) {
                    Line currentLine = connector.currentLine();
                    // Without VIP only lines of type 10 and above may be used.
                    if ((currentLine != null ? currentLine.getType() : 0) < 10) {
                        this.showError(this.getString(StringIds.user_vip_expired));
                        return;
                    }
                }

                if (signService.get().isTrafficExceeded()) {
                    this.showError(this.getString(StringIds.user_traffic_out));
                } else {
                    FragmentActivity host = this.getActivity();
                    if (host != null) {
                        Observable requestStream = connector.requestPermission(host);
                        Callback tx = (it) -> onConnectingRequested(this, (Boolean) it);
                        MainBaseConnectFragment fragment = this;
                        // The first handler moves the UI to Connecting. Errors go to
                        // handleSubscribeError. The subscription is not stored anywhere.
                        requestStream.subscribe((v) -> {
                            invokeSubscriber(tx, v);
                        }, (Action1<Throwable>) (e) -> {
                            handleSubscribeError(fragment, e);
                        });
                    }
                }
            }
        }
    }


    /**
     * When connected it goes straight to startVpn, which skips the readiness, account and traffic
     * checks. Otherwise startConnection runs them all.
     */
    protected final void toggleConnection() {
        DataSources connection = DataSources.instance;
        if (connection.isConnected()) {
            this.startVpn();
        } else {
            this.startConnection();
        }
    }


    protected void onConnectFailure(@NonNull String message) {
        this.showError(message);
    }

    /**
     * Besides updating the phase, it refreshes the theme and notifies ActivityHelper. The phase
     * update runs first, so the UI shows Connected before those calls.
     */
    protected void onConnected() {
        this.updateUi(MainBaseConnectFragment.ConnectPhase.Connected, "");
        ThemeManager.getInstance().refreshTheme();
        ActivityHelper.notifyConnected(this);
    }

    protected void onConnecting() {
        this.updateUi(MainBaseConnectFragment.ConnectPhase.Connecting, "");
    }

    protected void onIdle() {
        this.updateUi(MainBaseConnectFragment.ConnectPhase.None, "");
    }

    protected void onStopping() {
    }


    /**
     * Errors are shown as the VerifyError phase, with the message passed as updateUi's second
     * argument.
     */
    protected void showError(@NonNull String error) {
        this.updateUi(MainBaseConnectFragment.ConnectPhase.VerifyError, error);
    }

    /**
     * prominent decides whether the load shows as Loading. force is handed to the view model's
     * list call. When uiState is already Loading the call is ignored, so overlapping loads are not
     * started.
     */
    protected void requestLine(boolean prominent, boolean force) {
        if (this.uiState != MainBaseConnectFragment.ConnectUiState.Loading) {
            LineListViewModel viewModel = this.linesViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linesViewModel");
            }

            viewModel.list(force);
            if (prominent) {
                this.setUiState(MainBaseConnectFragment.ConnectUiState.Loading);
            }
        }

    }

    /**
     * No-op here, an overridable hook that receives every phase change together with an error text
     * or an empty string.
     */
    protected void updateUi(@NonNull MainBaseConnectFragment.ConnectPhase status, @NonNull String phase) {
    }

    protected void setUiState(@NonNull MainBaseConnectFragment.ConnectUiState state) {
        this.uiState = state;
    }

    /**
     * Marks the list as Success and, when a connection is up and an activity is attached,
     * disconnects it so the newly selected line takes effect on the next connect.
     */
    public void onLineChanged(@NonNull String lid) {
        this.setUiState(MainBaseConnectFragment.ConnectUiState.Success);
        FragmentActivity host = this.getActivity();
        if (host != null) {
            DataSources connection = DataSources.instance;
            if (connection.isConnected()) {
                connection.disconnect(host);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        DataSources connection = DataSources.instance;
        if (connection.isConnected()) {
            this.updateUi(MainBaseConnectFragment.ConnectPhase.Connected, "");
        }

        // Only settled states are recomputed from isLineReady. Loading and Error are kept, so a
        // pending load or a shown error is not overwritten on resume.
        List settledStates = CollectionUtils2.listOf(new MainBaseConnectFragment.ConnectUiState[]{MainBaseConnectFragment.ConnectUiState.None, MainBaseConnectFragment.ConnectUiState.Success, MainBaseConnectFragment.ConnectUiState.Empty});
        if (settledStates.contains(this.uiState)) {
            this.setUiState(!connection.isLineReady() ? MainBaseConnectFragment.ConnectUiState.Empty : MainBaseConnectFragment.ConnectUiState.Success);
        }

        // Checked on every resume, so the config-change prompt shows again each time the screen
        // returns while the condition holds.
        this.showConfigChangedDialog();
        ActivityHelper.onResumed(this);
    }

    /**
     * Resets uiState to None, which onResume then turns into Empty or Success.
     */
    public void onSignStatusChanged(@NonNull SignStatus status) {
        this.setUiState(MainBaseConnectFragment.ConnectUiState.None);
    }

    /**
     * Shows the load as Loading only when no line is ready yet, so a refresh with a usable line
     * runs in the background.
     */
    public void onUserInfoUpdated(@NonNull String name) {
        DataSources connection = DataSources.instance;
        this.requestLine(!connection.isLineReady(), false);
    }

    public void onUserPlanPurchased(@NonNull String planId) {
        this.requestLine(true, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LineListViewModel lineListViewModel = ViewModelProviders.of(this).get(LineListViewModel.class);

        this.linesViewModel = lineListViewModel;

        // Both observers are tied to this fragment as the lifecycle owner passed in.
        lineListViewModel.observerData(this, it -> {
            applyLineList(this, (Resource) it);
        });

        UserSignInViewModel userViewModel = ViewModelProviders.of(this).get(UserSignInViewModel.class);
        this.userViewModel = userViewModel;
        userViewModel.observerData(this, it -> {
            onSignInResult((Resource) it);
        });
        RemoteConfig service = RemoteConfig.instance;
        MainBaseConnectFragment fragment = this;
        service.pingHosts(true, () -> autoSignIn(fragment));
        // With loginless mode the list is loaded at once, forced and shown as Loading, without
        // waiting for sign-in.
        if (service.isLoginlessEnabled()) {
            this.requestLine(true, true);
        }

        DataSources connection = DataSources.instance;
        // A line that is already ready shows Success immediately, even if the forced request above
        // has just set Loading.
        if (connection.isLineReady()) {
            this.setUiState(MainBaseConnectFragment.ConnectUiState.Success);
        }

        this.updateUi(connection.isConnected() ? MainBaseConnectFragment.ConnectPhase.Connected : MainBaseConnectFragment.ConnectPhase.None, "");
        // Posted to the view so it runs after the view is attached, when layoutLottie has a
        // measured size for the percentage margins.
        view.post(this::addLottieAnimations);
    }

    /**
     * Maps each VpnState to a lifecycle hook. Any value without a case throws
     * NoWhenBranchMatchedException.
     */
    public void onVpnConnectStateChanged(@NonNull VpnState status) {
        Function0 perform = () -> noOpUnit();
        switch (status) {
            case Idle:
                this.onIdle();
                break;
            case Connecting:
                this.onConnecting();
                break;
            case Connected:
                this.onConnected();
                perform.invoke();
                break;
            case Stopping:
                this.onStopping();
                break;
            case Stopped:
                this.onIdle();
                perform.invoke();
                // The flag is cleared before the timer is scheduled, so one confirmation causes at
                // most one restart. The 500 ms delay is observed on the main thread before
                // startConnection runs.
                if (this.reconnectPending) {
                    this.reconnectPending = false;
                    Observable pending = Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
                    Callback px = (it) -> onTimerElapsed(this, (Long) it);
                    pending.subscribe((v) -> invokeTimerCallback(px, v));
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

    }



    private static final Unit noOpUnit() {
        return Unit.INSTANCE;
    }

    /**
     * Passes the layout resource on to ParentFragment. The no-argument constructor passes none.
     */
    public MainBaseConnectFragment(int layoutRes) {
        super(layoutRes);
    }

    /**
     * State of the line list, separate from the connection phase.
     */
    public enum ConnectUiState {
        None,
        Loading,
        Error,
        Empty,
        Success
    }

    /**
     * Phase passed to updateUi. Only None, Connecting, Connected and VerifyError are produced
     * here.
     */
    public enum ConnectPhase {
        None,
        Verifying,
        VerifyError,
        Connecting,
        Connected,
        Disconnecting,
        Testing
    }

}
