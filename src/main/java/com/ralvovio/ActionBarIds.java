/*
 * Groups two public, non-final static int identifiers in one abstract holder.
 */
package com.ralvovio;

public abstract class ActionBarIds {
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
}
