/*
 * Child-view lookup shared by the generated bindings.
 */
package com.ralvovio;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookups for the generated bindings.
 */
public abstract class ViewBindings {
    /**
     * Finds the view with the id among the root's descendants, not the root itself; null when
     * the root is not a ViewGroup or no child has it.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        // Children are searched in index order, each through its own findViewById, so when several
        // match, the match under the earliest child wins over later ones.
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
