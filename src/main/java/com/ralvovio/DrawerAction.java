/*
 * The two requests a drawer toggle can carry: open it or close it.
 */
package com.ralvovio;

/** What the "toggle_drawer" bus event asks of the main drawer. */
public enum DrawerAction {
    Open, Close
}
