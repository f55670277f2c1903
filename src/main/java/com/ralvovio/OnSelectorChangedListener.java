/*
 * Reports the selected tab's index and view in one call.
 */
package com.ralvovio;

import android.view.View;

/** A tab of TabViewBase was selected; fromPager tells a pager swipe from a tap. */
public interface OnSelectorChangedListener {
    void onSelectorChanged(int index, View view, boolean fromPager);
}
