/*
 * Base fragment that runs onInitFragment and then onInitData from onActivityCreated, and offers
 * empty hooks for page visibility.
 */
package com.ralvovio.common.widget;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralvovio.ViewLifecycleOwner;

/**
 * Base fragment: subclasses set up their views in onInitFragment and load their data in onInitData,
 * both after onViewCreated has run to its end (subclasses store their view models there).
 */
public class BaseFragment extends Fragment implements ViewLifecycleOwner {

    public BaseFragment() {
    }

    /**
     * Passing a layout id lets Fragment inflate that layout in onCreateView.
     */
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs before loading, so data callbacks find the views already prepared.
        onInitFragment();
        onInitData();
    }

    protected void onInitFragment() {
    }

    protected void onInitData() {
    }

    /** A pager host calls this when the page becomes the shown one. */
    public void onVisible() {
    }

    /**
     * The counterpart of onVisible; it does nothing unless a subclass overrides it.
     */
    public void onInvisible() {
    }
}
