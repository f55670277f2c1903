/*
 * Sets a view's tooltip text. On API level 26 and above it calls View.setTooltipText through a
 * nested helper; on older platforms it falls back to ViewUtil.
 */
package com.ralvovio;

import android.os.Build;
import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class TooltipCompat {
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(view, tooltipText);
        } else {
            ViewUtil.setTooltipText(view, tooltipText);
        }

    }

    abstract static class Api26Impl {
        @DoNotInline
        static void setTooltipText(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }
}
