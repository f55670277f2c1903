/*
 * Holds int identifiers for view elements such as toolbars, progress bars, arrows and the plus_
 * refresh header, footer, empty and error views. The fields are public static and not final, so a
 * reassignment anywhere changes the value every user reads.
 */
package com.ralvovio;

public abstract class WebViewIds {
    public static int classic = 2131361983;

    public static int invisible = 2131362337;

    public static int ivArrow = 2131362344;

    public static int lower = 2131362394;

    public static int mid = 2131362425;

    /**
     * The plus_ fields name the parts of one refresh and scroll layout.
     */
    public static int plus_content_view = 2131362508;

    public static int plus_footer_hint = 2131362509;

    public static int plus_footer_image = 2131362510;

    public static int plus_footer_layout = 2131362511;

    public static int plus_footer_progress = 2131362512;

    public static int plus_recycler_footer = 2131362513;

    public static int plus_refresh_empty_view = 2131362514;

    public static int plus_refresh_error_view = 2131362515;

    public static int plus_refresh_footer = 2131362516;

    public static int plus_refresh_header = 2131362517;

    public static int plus_scroll_view = 2131362519;

    public static int progressbar = 2131362533;

    public static int toolbar = 2131362779;

    public static int toolbarCustom = 2131362781;

    public static int tvRefresh = 2131362793;

    public static int upper = 2131362801;

    public static int visible = 2131362816;

}
