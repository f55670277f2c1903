/*
 * Holds int identifiers for the card view attributes and for content padding, both for all sides
 * at once and for each side. The fields are public static and not final, so any code may reassign
 * them.
 */
package com.ralvovio;

public abstract class CardViewAttrs {
    public static int cardBackgroundColor = 2130968747;

    public static int cardCornerRadius = 2130968748;

    public static int cardElevation = 2130968749;

    public static int cardMaxElevation = 2130968751;

    public static int cardPreventCornerOverlap = 2130968752;

    public static int cardUseCompatPadding = 2130968753;

    public static int cardViewStyle = 2130968754;

    public static int contentPadding = 2130968898;

    public static int contentPaddingBottom = 2130968899;

    public static int contentPaddingLeft = 2130968901;

    public static int contentPaddingRight = 2130968902;

    public static int contentPaddingTop = 2130968904;

}
