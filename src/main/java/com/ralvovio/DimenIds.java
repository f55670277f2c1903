/*
 * Holds public static int literals in named groups. None are final, so they are read at run time
 * rather than inlined, any code can reassign them, and they cannot serve as switch case labels.
 */
package com.ralvovio;

public abstract class DimenIds {

    /**
     * The three fastscroll_ fields take 2131165376 to 2131165378, in order.
     */
    public static int fastscroll_default_thickness = 2131165376;

    public static int fastscroll_margin = 2131165377;

    public static int fastscroll_minimum_range = 2131165378;

    /**
     * The three item_touch_helper_ fields take 2131165388 to 2131165390, in order.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165388;

    public static int item_touch_helper_swipe_escape_max_velocity = 2131165389;

    public static int item_touch_helper_swipe_escape_velocity = 2131165390;

    /**
     * The twenty-five size fields from here to sizeZero run consecutively, 2131165944 through
     * 2131165968.
     */
    public static int sizeItemLayout = 2131165944;
    public static int sizeLiveMessageImageMaxWidth = 2131165945;
    public static int sizeLiveMessageMaxWidth = 2131165946;
    public static int sizeMainRefreshHeight = 2131165947;
    public static int sizeMainRefreshHeightNoBanner = 2131165948;
    public static int sizeMainTab = 2131165949;
    public static int sizeMainTabMarginTop = 2131165950;
    public static int sizeMainTabMarginTopNoBanner = 2131165951;
    public static int sizeMainToolbar = 2131165952;
    public static int sizeMainTopBanner = 2131165953;
    public static int sizeMargin = 2131165954;
    public static int sizeMarginLarge = 2131165955;
    public static int sizeMarginSmall = 2131165956;
    public static int sizeMarginSmall2 = 2131165957;
    public static int sizeMarginStatusBar = 2131165958;
    public static int sizeMarginTop = 2131165959;
    public static int sizeMarginTopSmall = 2131165960;
    public static int sizeRound = 2131165961;
    public static int sizeRoundMiddle = 2131165962;
    public static int sizeRoundSmall = 2131165963;
    public static int sizeToolbar = 2131165964;
    public static int sizeToolbarCustom = 2131165965;
    public static int sizeToolbarMenuMargin = 2131165966;
    public static int sizeUserIdentityMaxHeight = 2131165967;
    public static int sizeZero = 2131165968;

    /**
     * fab_size_mini and fab_size_normal, 2131165373 and 2131165374, fall below the fastscroll_
     * values even though they are declared after the size block, so declaration order in this
     * class does not follow value order.
     */
    public static int fab_size_mini = 2131165373;

    public static int fab_size_normal = 2131165374;

    public static int labels_text_size = 2131165391;
}
