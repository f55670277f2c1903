/*
 * Public static but non-final int values, one per recycler-view setting such as span count,
 * reverse layout, layout manager or fast-scroll drawable, so code can reassign them at run time.
 */
package com.ralvovio;

public abstract class AttrIds {
    public static int fastScrollEnabled = 2130969090;
    public static int fastScrollHorizontalThumbDrawable = 2130969091;
    public static int fastScrollHorizontalTrackDrawable = 2130969092;
    public static int fastScrollVerticalThumbDrawable = 2130969093;
    public static int fastScrollVerticalTrackDrawable = 2130969094;
    public static int layoutManager = 2130969276;
    public static int recyclerViewStyle = 2130969692;
    public static int reverseLayout = 2130969702;
    public static int spanCount = 2130969797;
    public static int stackFromEnd = 2130969829;
}
