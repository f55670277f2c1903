/*
 * Final copies of generated R attribute tables: each int[] goes to obtainStyledAttributes, and the
 * matching int is the index to read from the returned TypedArray.
 */
package com.ralvovio;

/**
 * Attribute tables that views read through obtainStyledAttributes, backed by the generated R.
 */
public final class StyleableIds {
    public static final int[] ShimmerView = R.styleable.ShimmerView;
    public static final int ShimmerView_reflectionColor = R.styleable.ShimmerView_reflectionColor;
    public static final int[] TextAppearance = R.styleable.TextAppearance;
    public static final int TextAppearance_android_textSize = R.styleable.TextAppearance_android_textSize;
}
