/*
 * Holds an attribute id array for the smooth progress bar together with named indices into it, one
 * per entry.
 */
package com.ralvovio;

public abstract class SmoothProgressBarAttrs {
    /**
     * Each index is the position of its attribute in the SmoothProgressBar array, from 0 for
     * spbStyle up to 15 for spb_stroke_width. The fields are public, static and not final, so
     * other code can reassign them.
     */
    public static int SmoothProgressBar_spbStyle = 0;
    public static int SmoothProgressBar_spb_background = 1;
    public static int SmoothProgressBar_spb_color = 2;
    public static int SmoothProgressBar_spb_colors = 3;
    public static int SmoothProgressBar_spb_generate_background_with_colors = 4;
    public static int SmoothProgressBar_spb_gradients = 5;
    public static int SmoothProgressBar_spb_interpolator = 6;
    public static int SmoothProgressBar_spb_mirror_mode = 7;
    public static int SmoothProgressBar_spb_progressiveStart_activated = 8;
    public static int SmoothProgressBar_spb_progressiveStart_speed = 9;
    public static int SmoothProgressBar_spb_progressiveStop_speed = 10;
    public static int SmoothProgressBar_spb_reversed = 11;
    public static int SmoothProgressBar_spb_sections_count = 12;
    public static int SmoothProgressBar_spb_speed = 13;
    public static int SmoothProgressBar_spb_stroke_separator_length = 14;
    public static int SmoothProgressBar_spb_stroke_width = 15;
    /**
     * Sixteen entries, matching the sixteen index constants in order.
     */
    public static int[] SmoothProgressBar = {2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803,
            2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812,
            2130969813};
}
