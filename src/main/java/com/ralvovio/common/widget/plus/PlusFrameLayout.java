/*
 * Refresh layout that switches among optional loading, empty and error overlay views according to
 * a LoadingState. setLoadingState stores the state and updateLoadingState shows at most the empty
 * or the error view; in every state it hides the loading view, which only setLoadingType(Get) or
 * showLoadingView makes visible. The public showLoading, showEmpty and showError first end any
 * refresh or load-more and hide the loading view. The setters replace the child views, and
 * setOnErrorListener makes the error view a retry button.
 */
package com.ralvovio.common.widget.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvovio.LoadingState;
import com.ralvovio.LoadingType;
import com.ralvovio.OnErrorListener;
import com.ralvovio.WebViewIds;

/**
 * 提供加载中,空视图,错误视图的框架,依赖于PlusRefreshLayout
 *
 */

public class PlusFrameLayout extends PlusRefreshLayout {
    protected View emptyView;
    protected View errorView;
    protected View loadingView;

    private LoadingState loadingState;

    private LoadingType loadingType;

    public PlusFrameLayout(Context context) {
        this(context, null);
    }

    public PlusFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts as a first load with nothing shown; initViews is a hook that runs from this
        // constructor.
        loadingType = LoadingType.Get;
        loadingState = LoadingState.None;
        initViews();
        setRefreshEnabled(true);
    }

    private static void onErrorClick(OnErrorListener callback, View view) {
        callback.onError();
    }

    public void showLoading() {
        hideAllStates();
        setLoadingState(LoadingState.Loading);
    }

    protected void initViews() {
    }

    /**
     * The show and hide helpers change visibility only when it differs, so the onLoadingShown and
     * onLoadingHidden hooks fire only on real transitions.
     */
    protected synchronized void hideEmptyView() {
        if (emptyView != null) {
            if (emptyView.getVisibility() != GONE) {
                emptyView.setVisibility(GONE);
            }
        }
    }

    protected synchronized void hideErrorView() {
        if (errorView != null) {
            if (errorView.getVisibility() != GONE) {
                errorView.setVisibility(GONE);
            }
        }
    }

    protected synchronized void hideLoadingView() {
        if (loadingView != null) {
            if (loadingView.getVisibility() != GONE) {
                loadingView.setVisibility(GONE);
                onLoadingHidden();
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        onViewsInflated();
    }

    public void onViewsInflated() {
    }

    public void showEmpty() {
        hideAllStates();
        setLoadingState(LoadingState.Empty);
    }

    protected void hideAllStates() {
        finishRefresh();
        finishLoadMore();
        hideLoadingView();
    }

    public void showError() {
        hideAllStates();
        setLoadingState(LoadingState.Error);
    }


    public void setLoadingType(LoadingType type) {
        loadingType = type;
        // More puts the state at Loading and every other type at None; either way
        // updateLoadingState hides all three overlays.
        setLoadingState(type == LoadingType.More ? LoadingState.Loading : LoadingState.None);
        // This runs after setLoadingState, which hid the loading view, so for Get the loading view
        // ends up visible.
        if (type == LoadingType.Get) {
            showLoadingView();
        }
    }

    protected void onLoadingShown() {
    }

    protected void updateLoadingState(LoadingState state) {
        // Loading, None and NoMore all give the plain content with no overlay, and Loading does
        // not show the loading view.
        switch (state) {
            case Loading:
            case None:
            case NoMore:
                hideLoadingView();
                hideEmptyView();
                hideErrorView();
                break;
            case Empty:
                hideLoadingView();
                showEmptyView();
                hideErrorView();
                break;
            case Error:
                hideLoadingView();
                hideEmptyView();
                showErrorView();
                break;
        }
    }

    protected void bindErrorRetry(OnErrorListener callback) {
        if (errorView != null) {
            // Binds only the error view present now, so an error view set later through
            // setErrorView gets no retry listener until this runs again.
            errorView.setOnClickListener(view -> onErrorClick(callback, view));
        }
    }

    protected void onLoadingHidden() {
    }

    protected synchronized void showEmptyView() {
        if (emptyView != null) {
            if (emptyView.getVisibility() != VISIBLE) {
                emptyView.setVisibility(VISIBLE);
            }
        }
    }

    protected synchronized void showLoadingView() {
        if (loadingView != null) {
            if (loadingView.getVisibility() != VISIBLE) {
                loadingView.setVisibility(VISIBLE);
                onLoadingShown();
            }
        }
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    public LoadingState getLoadingState() {
        return loadingState;
    }

    public LoadingType getLoadingType() {
        return loadingType;
    }

    public View getLoadingView() {
        return loadingView;
    }

    protected synchronized void showErrorView() {
        if (errorView != null) {
            if (errorView.getVisibility() != VISIBLE) {
                errorView.setVisibility(VISIBLE);
            }
        }
    }

    public void setEmptyView(View emptyView) {
        if (this.emptyView != null) {
            removeView(this.emptyView);
        }
        if (emptyView != null) {
            this.emptyView = emptyView;
            // -1 on both sides is MATCH_PARENT, so the empty view covers the whole layout.
            addView(this.emptyView, -1, -1);
        }
    }

    public void setErrorView(View errorView) {
        if (this.errorView != null) {
            removeView(this.errorView);
        }
        if (errorView != null) {
            this.errorView = errorView;
            addView(this.errorView, -1, -1);
        }
    }

    public void setFooterView(View footerView) {
        // Unlike the overlay setters, this one needs a non-null view because it sets an id on it
        // at once.
        if (this.footerView != null) {
            removeView(this.footerView);
        }
        this.footerView = footerView;
        this.footerView.setId(WebViewIds.plus_refresh_footer);
        // MATCH_PARENT width and WRAP_CONTENT height (-2), with a fixed footer id.
        addView(this.footerView, -1, -2);
    }

    public void setHeaderView(View headerView) {
        if (this.headerView != null) {
            removeView(this.headerView);
        }
        this.headerView = headerView;
        this.headerView.setId(WebViewIds.plus_refresh_header);
        // Same sizing as the footer, tagged with the fixed header id.
        addView(this.headerView, -1, -2);
    }

    public void setLoadingState(LoadingState state) {
        loadingState = state;
        updateLoadingState(state);
    }

    public void setLoadingView(View loadingView) {
        if (this.loadingView != null) {
            removeView(this.loadingView);
        }
        if (loadingView != null) {
            this.loadingView = loadingView;
            addView(this.loadingView, -1, -1);
        }
    }

    public void setOnErrorListener(@NonNull OnErrorListener listener) {
        // The listener is stored in the field inherited from PlusRefreshLayout and also attached
        // as the click handler of the current error view.
        onErrorListener = listener;
        bindErrorRetry(listener);
    }
}
