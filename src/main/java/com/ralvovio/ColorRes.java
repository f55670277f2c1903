/*
 * Static int holders for colour resource ids, each read once when the class initialises. The
 * fields are not final, so they are not compile-time constants and cannot serve as switch case
 * labels.
 */
package com.ralvovio;

/** Colour resource ids the screens read, mirrored from R.color. */
public abstract class ColorRes {
    public static int colorPrimary = R.color.colorPrimary;
    public static int colorPrimaryLight = R.color.colorPrimaryLight;
    public static int colorCardLine = R.color.colorCardLine;
    public static int colorStatusBarLight = R.color.colorStatusBarLight;
    public static int colorTextGreyNeutral = R.color.colorTextGreyNeutral;
    public static int colorWindowBackground = R.color.colorWindowBackground;
}
