/*
 * Holds the values of four R.integer constants in static fields, set once when the class
 * initializes.
 */
package com.ralvovio;

public abstract class  IntegerIds {
    /**
     * These fields are not final, so any code can reassign them after initialization.
     */
    public static int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static int exo_media_button_opacity_percentage_disabled = R.integer.exo_media_button_opacity_percentage_disabled;
    public static int exo_media_button_opacity_percentage_enabled = R.integer.exo_media_button_opacity_percentage_enabled;
    public static int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
}
