/*
 * Queries and toggles the on-screen keyboard through InputMethodManager. Both methods quietly do
 * nothing useful when the service is unavailable.
 */
package com.ralvovio;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class SoftInputUtils {
    public static boolean isSoftInputShown(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Calls isActive() with no view argument, so any view that is active for input counts.
        return imm != null && imm.isActive();
    }

    public static void setSoftInputVisible(View view, boolean visible) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (visible) {
            imm.showSoftInput(view, 0);
        } else {
            // Hiding uses the view's window token, which is null for a view that is not attached.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
