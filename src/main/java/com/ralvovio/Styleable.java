/*
 * Copies the tab view's attribute ids from R when the class loads. TabViewBase is the attribute
 * array passed to obtainStyledAttributes, and each indexed field is a position in that array for
 * reading the returned TypedArray.
 */
package com.ralvovio;

/** Attribute sets of the app's custom views, mirrored from R.styleable. */
public abstract class Styleable {
    public static int[] TabViewBase = R.styleable.TabViewBase;
    public static int TabViewBase_SelectedBackground = R.styleable.TabViewBase_SelectedBackground;
    public static int TabViewBase_UnSelectedBackground = R.styleable.TabViewBase_UnSelectedBackground;
    public static int TabViewBase_SelectedTextColor = R.styleable.TabViewBase_SelectedTextColor;
    public static int TabViewBase_UnSelectTextColor = R.styleable.TabViewBase_UnSelectTextColor;
}
