/*
 * A static hook that gets the activity after a check-in; here its body is empty.
 */
package com.ralvovio;

import android.app.Activity;

/** After a check-in a flavor may refresh more of its screen; this flavor has nothing more to refresh. */
public abstract class RefreshHelper {
    public static void refresh(Activity activity) {
    }
}
