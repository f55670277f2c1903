/*
 * Base fragment offering the same loading dialog and toast calls as ParentActivity, backed by its
 * own ToastHelper bound to the host activity, with login checks forwarded to that host.
 */
package com.ralvovio.demo.ui;

import com.ralvovio.LoadingView;
import com.ralvovio.ToastHelper;
import com.ralvovio.common.widget.BaseFragment;

import rx.functions.Action1;

public class ParentFragment extends BaseFragment implements LoadingView {
    private ToastHelper toaster;

    private final ToastHelper getToaster() {
        if (toaster == null) {
            // requireActivity throws when the fragment is not attached, so these helpers work only
            // while attached; the helper keeps the first host it was built with.
            toaster = new ToastHelper(requireActivity());
        }
        return toaster;
    }


    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    public ParentFragment() {
    }

    public ParentFragment(int i) {
        super(i);
    }

    @Override
    public void showErrorMessage(String message) {
        dismissLoadingDialog();
        if (message != null) {
            showToast(message);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    /**
     * Delegates to the host activity's login check.
     *
     * @see ParentActivity#checkLogin(Action1)
     */
    public void checkLogin(Action1 action) {
        // Any failure, such as a host that is not a ParentActivity or a detached fragment, is
        // printed, and the action is then never passed on.
        try {
            ((ParentActivity) requireActivity()).checkLogin(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void dismissLoadingDialog() {
        this.getToaster().hideLoading();
    }

    public boolean handleBackPressed() {
        // False means the back press was not handled and is left to the host; subclasses return
        // true when they consume it.
        return false;
    }

    public final void showLoadingDialog() {
        this.getToaster().showLoading();
    }

    public final void showToast(String message) {
        showToastMessage(message);
    }

    protected final void showToastMessage(String message) {
        this.getToaster().showToast(message);
    }

    public final void showToastById(int i) {
        showToastResource(i);
    }

    protected final void showToastResource(int i) {
        this.getToaster().showToastRes(i);
    }
}
