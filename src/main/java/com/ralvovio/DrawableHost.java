/*
 * Contract for receiving a Drawable, four-int bounds and reporting visibility.
 */
package com.ralvovio;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
    void setBounds(int i, int i2, int i3, int i4);

    boolean isVisible();

    void setDrawable(Drawable drawable);
}
