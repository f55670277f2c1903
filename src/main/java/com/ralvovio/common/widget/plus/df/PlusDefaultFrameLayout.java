/*
 * Fills in PlusFrameLayout's state views from abstract factory methods. initViews builds the
 * header, empty, error and loading views through the subclass with one LayoutInflater, then hides
 * each of them. bindErrorRetry keeps the superclass's handling and also gives the subclass a retry
 * action that calls the error listener. showContent hides every state view and records the None
 * loading state.
 */
package com.ralvovio.common.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ralvovio.OnErrorListener;
import com.ralvovio.RetryListener;
import com.ralvovio.common.widget.plus.PlusFrameLayout;

/**
 * PlusFrameLayout whose loading, empty, error and header views come from the subclass's create
 * methods; the subclass also decides which view of the error page retries.
 */
public abstract class PlusDefaultFrameLayout extends PlusFrameLayout {

    public PlusDefaultFrameLayout(Context context) {
        this(context, null);
    }

    public PlusDefaultFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusDefaultFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        setHeaderView(createHeaderView(inflater));
        // headerView is read right after setHeaderView, so that call must have stored the view
        // there.
        headerView.setVisibility(GONE);
        setEmptyView(createEmptyView(inflater));
        setErrorView(createErrorView(inflater));
        setLoadingView(createLoadingView(inflater));
        hideEmptyView();
        hideErrorView();
        hideLoadingView();
    }

    @Override
    protected void bindErrorRetry(OnErrorListener callback) {
        super.bindErrorRetry(callback);
        // The retry action is a method reference, so each retry calls onError on the same callback
        // passed in here.
        bindRetry(callback::onError);
    }

    protected abstract void bindRetry(RetryListener retry);

    protected abstract View createEmptyView(LayoutInflater inflater);

    protected abstract View createErrorView(LayoutInflater inflater);

    protected abstract View createHeaderView(LayoutInflater inflater);

    protected abstract View createLoadingView(LayoutInflater inflater);

    protected void hideLoading() {
        hideLoadingView();
    }

    /** Hides loading, empty and error views so the content shows. */
    public void showContent() {
        hideAllStates();
        setLoadingState(com.ralvovio.LoadingState.None);
    }
}
