/*
 * Holds one public, non-final static int identifier in an abstract holder.
 */
package com.ralvovio;

public abstract class IconResourceIds {
    public static int ic_logo_service = 2131231347;
}
