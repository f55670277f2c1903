package com.ralvovio;

/** Build constants of this flavor: the bottom-tab main screen of the v2b channel. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String flavor = "v2b";
    public static final String channel = "v2b";

    public static final Integer STYLE_NEW = 1;
    public static final Integer STYLE_DRAWER = 2;
    public static final Integer MAIN_STYLE = STYLE_NEW;

    public static final Integer LAYOUT_TYPE_SETTINGS = 1;
    public static final Integer LAYOUT_TYPE_DRAWER = 2;
    public static final Integer LAYOUT_TYPE = LAYOUT_TYPE_SETTINGS;

    public static final Boolean PROXY_SHARE_ENABLED = Boolean.TRUE;
    public static final boolean ENABLE_WEBSITE = true;
}
