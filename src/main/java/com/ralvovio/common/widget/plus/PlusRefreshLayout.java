/*
 * Turns a downward drag into a refresh. On ACTION_DOWN the touch handler records y, and on
 * ACTION_MOVE it starts a refresh once the finger has moved down past the touch slop while the
 * content cannot scroll up. startRefresh sets the refreshing flag, shows the header and calls the
 * listener. finishRefresh clears the flag and hides the header, which allows the next pull.
 */
package com.ralvovio.common.widget.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.ralvovio.OnErrorListener;
import com.ralvovio.RefreshHeader;

/**
 * Frame that refreshes when pulled down past the touch slop while its content is scrolled to the
 * top; the header view shows meanwhile, until finishRefresh.
 */
public class PlusRefreshLayout extends FrameLayout {
    protected View headerView;
    protected View footerView;
    protected OnErrorListener onErrorListener;
    private OnRefreshListener onRefreshListener;
    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private boolean refreshing;
    private float downY;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public PlusRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (footerView != null) footerView.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    /** Shows the refresh header; with notify the listener is asked to reload. */
    protected void startRefresh(boolean notify) {
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
            // Only a header that implements RefreshHeader is animated; any other view is simply
            // shown.
            if (headerView instanceof RefreshHeader) ((RefreshHeader) headerView).start();
        }
        if (notify && onRefreshListener != null) onRefreshListener.onRefresh();
    }

    public void finishRefresh() {
        refreshing = false;
        if (headerView != null) {
            if (headerView instanceof RefreshHeader) ((RefreshHeader) headerView).stop();
            headerView.setVisibility(GONE);
        }
    }

    public void finishLoadMore() {
        if (footerView instanceof RefreshHeader) ((RefreshHeader) footerView).stop();
    }

    /** The scrollable content, checked before a pull counts as a refresh. */
    protected View getScrollableView() {
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When refresh is disabled, no listener is set or a refresh is already running, touches
        // pass through, so one pull cannot start a second refresh.
        if (!refreshEnabled || refreshing || onRefreshListener == null) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = getScrollableView();
            // A null scrollable view counts as already at the top, so any pull past the slop
            // refreshes.
            boolean atTop = content == null || !content.canScrollVertically(-1);
            // Example: with a slop of 24 px, a move from y 100 to 130 is 30 px down and triggers a
            // refresh; an upward move gives a negative difference and never does.
            if (atTop && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                startRefresh(true);
                // Returning true takes the gesture away from the children, which then receive a
                // cancel.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
