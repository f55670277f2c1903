package com.ralvovio.common;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.OooO0O0;

import com.ralvovio.LifecycleHost;
import com.ralvovio.PropertyDelegate;
import com.ralvovio.PropertyRef;
import com.ralvovio.SingleArgFunction;
import com.ralvovio.ValueObserver;
import com.ralvovio.ViewBindingBase;

/**
 * Serves a fragment's view binding, building it lazily from the current view and reusing it while
 * that view stays the same.
 */
public final class FragmentViewBindingDelegate implements PropertyDelegate {
    private final Fragment fragment;
    private final SingleArgFunction viewBindingFactory;

    private ViewBindingBase binding;

    public FragmentViewBindingDelegate(Fragment fragment, SingleArgFunction viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        // The view-owner observer is attached and detached by lifecycle callbacks, so it only
        // lives while this fragment's lifecycle does.
        fragment.getLifecycle().OooO00o(new OooO0O0() {
            // Drops the cached binding once the fragment's view owner goes away.
            private final ValueObserver observer = viewOwner -> {
                if (viewOwner == null) {
                    binding = null;
                }
            };

            @Override
            public void OooO00o(LifecycleHost owner) {
                getFragment().getViewLifecycleOwnerLiveData().OooO0o(observer);
            }

            @Override
            public void OooO0o(LifecycleHost ownr) {
                getFragment().getViewLifecycleOwnerLiveData().OooOO0(observer);
            }
        });
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        return getBinding((Fragment) thisRef, property);
    }

    public final Fragment getFragment() {
        return fragment;
    }

    public ViewBindingBase getBinding(Fragment fragment, PropertyRef property) {
        ViewBindingBase binding = this.binding;
        // Reuse only if the cached binding belongs to the current view; after the view is
        // recreated the stale binding is replaced.
        if (binding != null && binding.getRoot() == fragment.getView()) {
            return binding;
        }
        View view = fragment.getView();
        // Access before the view exists, or after it is gone, fails here instead of binding to
        // nothing.
        if (view == null)
            throw new IllegalStateException("Should not attempt to get bindings when the Fragment's view is null.");
        this.binding = (ViewBindingBase) viewBindingFactory.invoke(view);
        return this.binding;
    }
}
