/*
 * Static wrappers over AppCompatResources that get colour state lists and drawables by resource
 * id.
 */
package com.ralvovio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Colour lists and drawables by resource id, through AppCompat (vector drawables and themed
 * colour lists included).
 */
public abstract class ResourceCompat {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // In AppCompat's API the result may be null.
        return AppCompatResources.getDrawable(context, resId);
    }
}
