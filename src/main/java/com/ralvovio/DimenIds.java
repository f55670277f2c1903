package com.ralvovio;

/**
 * Non-final ids: readers get whatever value was last assigned, not a compile-time constant.
 */
public abstract class DimenIds {

    public static int fastscroll_default_thickness = 2131165376;

    public static int fastscroll_margin = 2131165377;

    public static int fastscroll_minimum_range = 2131165378;

    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165388;

    public static int item_touch_helper_swipe_escape_max_velocity = 2131165389;

    public static int item_touch_helper_swipe_escape_velocity = 2131165390;
}
