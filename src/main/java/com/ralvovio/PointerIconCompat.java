/*
 * Wraps an Android PointerIcon behind a version check so callers can request a system pointer icon
 * on any API level. On API 24 and above the icon comes from PointerIcon through Api24Impl. Below
 * that, the wrapper holds null.
 */
package com.ralvovio;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.PointerIcon;

import androidx.annotation.DoNotInline;

public final class PointerIconCompat {
    private final PointerIcon pointerIcon;

    abstract static class Api24Impl {
        @DoNotInline
        static PointerIcon create(Bitmap bitmap, float f, float f2) {
            return PointerIcon.create(bitmap, f, f2);
        }

        @DoNotInline
        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }

        @DoNotInline
        static PointerIcon load(Resources resources, int i) {
            return PointerIcon.load(resources, i);
        }
    }

    private PointerIconCompat(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    public static PointerIconCompat getSystemIcon(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new PointerIconCompat(Api24Impl.getSystemIcon(context, i));
        }
        // Below API 24 the wrapper holds null, so getPointerIcon returns null there.
        return new PointerIconCompat(null);
    }

    /**
     * The return type is Object, so callers don't have to reference the PointerIcon class on API
     * levels that lack it.
     */
    public Object getPointerIcon() {
        return this.pointerIcon;
    }
}
