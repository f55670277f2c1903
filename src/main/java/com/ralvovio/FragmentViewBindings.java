/*
 * Wraps a fragment and its binding's bind function in a FragmentViewBindingDelegate; every call
 * makes a new delegate and none is kept here.
 */
package com.ralvovio;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralvovio.common.FragmentViewBindingDelegate;

import kotlin.jvm.functions.Function1;

/** Creates the binding delegate of a fragment from its binding's bind(View). */
public abstract class FragmentViewBindings {
    public static FragmentViewBindingDelegate viewBinding(Fragment fragment, Function1<View, ? extends ViewBinding> bind) {
        return new FragmentViewBindingDelegate(fragment, bind);
    }
}
