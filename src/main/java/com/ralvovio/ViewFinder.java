/*
 * Thin lookups: findChild skips the root, while findView also matches the root itself and returns
 * null for a null root.
 */
package com.ralvovio;

import android.view.View;

/**
 * ViewBindings.findChildViewById under the name some bindings call.
 */
public abstract class ViewFinder {
    public static View findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public static android.widget.TextView findTextView(View rootView, int id) {
        // The cast throws ClassCastException if the found view is not a TextView; a missing view
        // passes through as null.
        return (android.widget.TextView) findView(rootView, id);
    }

    public static android.widget.ImageView findImageView(View rootView, int id) {
        return (android.widget.ImageView) findView(rootView, id);
    }
}
