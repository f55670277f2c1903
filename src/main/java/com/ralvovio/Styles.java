/*
 * Copies one dialog message style id from R when the class loads.
 */
package com.ralvovio;

public abstract class Styles {
    public static int Pluto_Widget_Dialog_Message = R.style.Pluto_Widget_Dialog_Message;
}
