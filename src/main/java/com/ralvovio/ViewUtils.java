/*
 * A generic findViewById, so the caller gets the target type without a cast; the parent must not
 * be null.
 */
package com.ralvovio;

import android.view.View;

/**
 * View lookups that may find nothing: a row layout without the view gives null.
 */
public abstract class ViewUtils {
    public static <T extends View> T findView(View parent, int id) {
        return parent.findViewById(id);
    }
}
