/*
 * Puts a RecyclerView inside a PlusDefaultFrameLayout as its content. initViews creates and adds
 * the list before the parent's own setup, and getScrollableView hands that same list to the
 * parent. The other methods pass layout manager and adapter calls straight through to it.
 */
package com.ralvovio.common.widget.plus.df;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.LoadingType;
import com.ralvovio.RefreshState;

/**
 * Default plus layout around a RecyclerView: the list is the content, under the state views.
 */
public abstract class PlusDefaultRecyclerView extends PlusDefaultFrameLayout {
    private RecyclerView recycler;

    public PlusDefaultRecyclerView(Context context) {
        this(context, null);
    }

    public PlusDefaultRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlusDefaultRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        // Created and added ahead of super.initViews(), so any views that call adds come later in
        // the child order than the list.
        recycler = new RecyclerView(getContext());
        // Both -1 values are MATCH_PARENT, so the list fills the layout.
        addView(recycler, -1, -1);
        super.initViews();
    }

    @Override
    protected View getScrollableView() {
        return recycler;
    }

    public RecyclerView getRecycler() {
        return recycler;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recycler.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recycler.setLayoutManager(layoutManager);
    }

    public RecyclerView.Adapter getAdapter() {
        return recycler.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
    }

    /** Get shows the full loading view, Refresh the refresh header, both without asking to reload. */
    public void setState(RefreshState state) {
        // Any other value, null included, goes to startRefresh(false).
        if (state == RefreshState.Get) {
            setLoadingType(LoadingType.Get);
        } else {
            startRefresh(false);
        }
    }
}
