/*
 * Copies two menu ids into static fields when the class loads.
 */
package com.ralvovio;

/** Menu resource ids, mirrored from R.menu. */
public abstract class MenuIds {
    public static int menu_line_list = R.menu.menu_line_list;
    public static int menu_proxy_app = R.menu.menu_proxy_app;
}
