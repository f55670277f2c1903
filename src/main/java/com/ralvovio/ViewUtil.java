/*
 * Sets a view's tooltip through TooltipCompat, which uses the platform tooltip where one is
 * available.
 */
package com.ralvovio;

import android.view.View;

/**
 * Tooltips before API 26, through AppCompat's tooltip handler.
 */
public abstract class ViewUtil {
    public static void setTooltipText(View view, CharSequence tooltipText) {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
    }
}
