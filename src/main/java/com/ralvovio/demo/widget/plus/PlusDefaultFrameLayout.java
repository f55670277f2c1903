/*
 * Supplies the state views for the shared plus frame layout: the empty, error and loading views
 * come from layouts, and the header is a spinning PlusRefreshHeaderView. The retry button is found
 * when the error view is built, and bindRetry later wires it to the RetryListener. Retry therefore
 * has an effect only after createErrorView has run.
 */
package com.ralvovio.demo.widget.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.RetryListener;

public class PlusDefaultFrameLayout extends com.ralvovio.common.widget.plus.df.PlusDefaultFrameLayout {
    /**
     * Null until createErrorView runs, so bindRetry silently does nothing before then.
     */
    View refreshButton;

    public PlusDefaultFrameLayout(final Context context) {
        super(context);
    }

    public PlusDefaultFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PlusDefaultFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    protected void bindRetry(final RetryListener retry) {
        if (refreshButton != null) {
            refreshButton.setOnClickListener((view) -> retry.onRetry());
        }
    }

    @Override
    protected void hideLoading() {
        super.hideLoading();
    }

    @Override
    protected View createEmptyView(LayoutInflater inflater) {
        // attachToRoot is false, so this layout only provides layout params and the view is not
        // added here.
        return inflater.inflate(LayoutIds.plus_page_empty, this, false);
    }

    @Override
    protected View createErrorView(LayoutInflater inflater) {
        View view = inflater.inflate(LayoutIds.plus_page_error, this, false);
        refreshButton = view.findViewById(IdRes.btnRefresh);
        return view;
    }

    @Override
    protected View createHeaderView(LayoutInflater inflater) {
        return new PlusRefreshHeaderView(getContext());
    }

    @Override
    protected View createLoadingView(LayoutInflater inflater) {
        return inflater.inflate(LayoutIds.plus_page_loading, this, false);
    }
}
