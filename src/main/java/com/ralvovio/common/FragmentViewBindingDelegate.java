/*
 * Lazily builds a view binding for a fragment and caches it until the fragment's view goes away.
 * getValue and getBinding reuse the cached binding while its root is still the fragment's current
 * view, and otherwise run the factory on that view. A lifecycle observer added in the constructor
 * watches the view-lifecycle-owner LiveData from the fragment's onCreate to its onDestroy, and it
 * drops the cache when that LiveData emits null.
 */
package com.ralvovio.common;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralvovio.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class FragmentViewBindingDelegate implements ReadOnlyProperty {
    private final Fragment fragment;
    /**
     * Turns the fragment's root view into a binding; getBinding calls it again each time the cache
     * is missing or stale.
     */
    private final Function1 viewBindingFactory;

    /**
     * Cached binding; it is cleared by the LiveData observer and replaced by getBinding.
     */
    private ViewBinding binding;

    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            // Drops the cached binding once the fragment's view owner goes away.
            private final Observer observer = viewOwner -> {
                if (viewOwner == null) {
                    binding = null;
                }
            };

            @Override
            public void onCreate(LifecycleOwner owner) {
                // observeForever is used because it needs no owner, so removeObserver in onDestroy
                // is what stops the callbacks.
                getFragment().getViewLifecycleOwnerLiveData().observeForever(observer);
            }

            @Override
            public void onDestroy(LifecycleOwner ownr) {
                getFragment().getViewLifecycleOwnerLiveData().removeObserver(observer);
            }
        });
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // Uses the property's receiver, not the stored fragment, as the fragment whose view is
        // bound.
        return getBinding((Fragment) thisRef, property);
    }

    public final Fragment getFragment() {
        return fragment;
    }

    public ViewBinding getBinding(Fragment fragment, KProperty property) {
        ViewBinding binding = this.binding;
        // A cached binding whose root is not the current view belongs to a view that was destroyed
        // and recreated, so it is rebuilt rather than returned.
        if (binding != null && binding.getRoot() == fragment.getView()) {
            return binding;
        }
        View view = fragment.getView();
        // Reading the binding before onCreateView or after the view is destroyed fails here
        // instead of passing null to the factory.
        if (view == null)
            throw new IllegalStateException("Should not attempt to get bindings when the Fragment's view is null.");
        this.binding = (ViewBinding) viewBindingFactory.invoke(view);
        return this.binding;
    }
}
