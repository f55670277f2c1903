/*
 * Base activity that gives every screen a shared loading dialog, toasts, a login check and
 * optional status bar styling. It wraps the base context with LocaleWrapper, and on create it sets
 * the window background and applies the immersion and status bar settings. It then posts
 * onActivityReady to run after the decor view's queued work, so subclasses can do their view setup
 * there once their content is in place. The toast helper and login checker are built on first use
 * and reused for the activity's lifetime. The light status bar colour is cached in a static field
 * shared by all instances.
 */
package com.ralvovio.demo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.ralvovio.AnimRes;
import com.ralvovio.ColorRes;
import com.ralvovio.DefaultConstructorMarker;
import com.ralvovio.LoadingView;
import com.ralvovio.LocaleWrapper;
import com.ralvovio.Logger;
import com.ralvovio.ToastHelper;
import com.ralvovio.VersionUtils;
import com.ralvovio.common.widget.BaseActivity;
import com.ralvovio.demo.utils.LoginChecker;

import rx.functions.Action1;

@SuppressLint("Registered")
public class ParentActivity extends BaseActivity implements LoadingView {

    /**
     * Shared by every instance; 0 means the colour has not been read yet, so a resource colour of
     * 0 would be read again on every call.
     */
    private static int statusBarLightColor;

    private ToastHelper toaster;
    private LoginChecker loginChecker;

    public static final Companion Companion = new Companion(null);

    /**
     * Creates one ToastHelper on first use; showing and hiding the loading dialog and every toast
     * go through this same instance.
     */
    private final ToastHelper getToaster() {
        if (toaster == null) {
            toaster = new ToastHelper(this);
        }
        return toaster;
    }

    // Runs after the decor view is laid out, skipping activities that are already going away.
    private static final void performDeferredCreate(ParentActivity activity, Bundle bundle) {
        // On SDK 17 and above isDestroyed is checked as well as isFinishing; below that, only
        // isFinishing is checked.
        if (VersionUtils.getSdkInt() >= 17) {
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                activity.onActivityReady(bundle);
            }
        } else if (!activity.isFinishing()) {
            activity.onActivityReady(bundle);
        }
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog is dismissed even when message is null; a toast is added only for a non-null
        // message.
        dismissLoadingDialog();
        if (message != null) {
            showToast(message);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    protected void setupStatusBar() {
        // Off by default; a subclass opts in by overriding isStatusBarEnabled, and
        // isLightStatusBar then picks the branch.
        if (isStatusBarEnabled()) {
            if (isLightStatusBar()) {
                Logger.d("启用StatusBar Light主题");
                // ORs 8192 into the current flags, so any system UI flags already set stay in
                // place.
                getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 8192);
            } else {
                setStatusBarColor2(getStatusBarLightColor());
            }
        }
    }

    public final void checkLogin(Action1 action) {
        getLoginChecker().checkLogin(action);
    }

    protected void applyImmersionBar() {
        // Both hooks must return true; isImmersionEnabled defaults to false and isImmersionAllowed
        // to true, so a subclass only has to override the first.
        if (isImmersionEnabled() && isImmersionAllowed()) {
            ImmersionBar.with(this).OooOo0o();
        }
    }

    protected int getStatusBarLightColor() {
        if (statusBarLightColor == 0) {
            statusBarLightColor = getResources().getColor(ColorRes.colorStatusBarLight);
        }
        return statusBarLightColor;
    }

    protected final LoginChecker getLoginChecker() {
        if (loginChecker == null) {
            // Built with getActivity2() on first use and reused by every later checkLogin call.
            loginChecker = new LoginChecker(getActivity2());
        }
        return loginChecker;
    }

    protected boolean isImmersionAllowed() {
        return true;
    }

    public final void dismissLoadingDialog() {
        getToaster().hideLoading();
    }

    protected boolean isLightStatusBar() {
        return true;
    }

    protected boolean isStatusBarEnabled() {
        return false;
    }

    public void onActivityReady(Bundle bundle) {
    }

    protected void setStatusBarColor2(int i) {
        getWindow().setStatusBarColor(i);
    }

    protected boolean isImmersionEnabled() {
        return false;
    }

    public final void showLoadingDialog() {
        getToaster().showLoading();
    }

    public final void showToastById(int i) {
        showToastResource(i);
    }

    protected final void showToastResource(int i) {
        getToaster().showToastRes(i);
    }

    public final void showToast(String message) {
        showToastMessage(message);
    }

    protected final void showToastMessage(String message) {
        getToaster().showToast(message);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void startActivityNoAnim(Intent intent) {
        // Called right after starting the activity, so the transition uses anim_no_slide for both
        // the enter and the exit animation.
        super.startActivity(intent);
        overridePendingTransition(AnimRes.anim_no_slide, AnimRes.anim_no_slide);
    }

    @Override
    protected void attachBaseContext(Context context) {

        // Wrapped before super, so the activity's resources are resolved through the LocaleWrapper
        // context.
        super.attachBaseContext(LocaleWrapper.Companion.wrap(context));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View decorView = getWindow().getDecorView();
        decorView.setBackgroundResource(ColorRes.colorWindowBackground);
        // Posted rather than called directly, so a subclass that calls setContentView after
        // super.onCreate has its layout in place when onActivityReady runs; the callback is
        // skipped if the activity is finishing by then.
        decorView.post(() -> performDeferredCreate(this, bundle));

        // ImmersionBar is applied first, so the status bar flag or colour from setupStatusBar is
        // set after it.
        applyImmersionBar();
        setupStatusBar();
    }
}
