/*
 * Copies two colour resource ids from R when the class loads.
 */
package com.ralvovio;

/** Grey text colours of dialog buttons, mirrored from R.color. */
public abstract class ThemeColors {
    public static int colorTextGrey = R.color.colorTextGrey;
    public static int colorTextGreyLight = R.color.colorTextGreyLight;
}
