/*
 * A text view that sizes its compound drawables whenever they are set. The constructor reads three
 * styled attributes into fields, then sets the drawables the base view already holds once more, so
 * they go through the sizing override. With line-height alignment on, which is the default, left
 * and right drawables take the text size as their height and a width scaled by their own aspect
 * ratio. With it off, they take the configured pixel height and width.
 */
package com.ralvovio.common.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvovio.R;

public class TextViewPlus extends AppCompatTextView {

    /**
     * Read from the styled attribute, with true when the attribute is absent; it picks the sizing
     * mode for left and right drawables.
     */
    private boolean alignTextLineHeight;
    private int drawableHeight;
    private int drawableWidth;

    public TextViewPlus(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextViewPlus);
        alignTextLineHeight = typedArray.getBoolean(R.styleable.TextViewPlus_drawableAlignTextLingHeight, true);
        // -1 when the attribute is absent; read only when alignment is off.
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.TextViewPlus_drawableHeight, -1);
        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.TextViewPlus_drawableWidth, -1);
        typedArray.recycle();
        // Must run after the fields above are assigned, so that drawables the base constructor
        // loaded pass through the override with the configured mode and sizes.
        applyCompoundDrawables();
    }

    private void applyCompoundDrawables() {
        Drawable[] drawables = getCompoundDrawables();
        // The array order is left, top, right, bottom, which matches the parameter order of the
        // override.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    // Left and right drawables follow the text size or the configured size; top and bottom keep their intrinsic size.
    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (left != null) {
            int height = alignTextLineHeight ? (int) getTextSize() : drawableHeight;
            // Cast to float first so the aspect ratio keeps its fraction: with text size 42 and an
            // intrinsic 24x16, the width is 24/16*42 = 63, while integer division would give 1*42
            // = 42.
            int width = alignTextLineHeight ? (int) ((float) left.getIntrinsicWidth() / left.getIntrinsicHeight() * height) : drawableWidth;
            left.setBounds(0, 0, width, height);
        }
        if (right != null) {
            int height = alignTextLineHeight ? (int) getTextSize() : drawableHeight;
            int width = alignTextLineHeight ? (int) ((float) right.getIntrinsicWidth() / right.getIntrinsicHeight() * height) : drawableWidth;
            right.setBounds(0, 0, width, height);
        }
        if (top != null) {
            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, bottom.getIntrinsicWidth(), bottom.getIntrinsicHeight());
        }
        // Uses the bounds already set on each drawable instead of measuring them again.
        setCompoundDrawables(left, top, right, bottom);
    }
}
