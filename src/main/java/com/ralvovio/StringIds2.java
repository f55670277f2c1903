/*
 * Holds one integer resource identifier in a mutable static field.
 */
package com.ralvovio;

public abstract class StringIds2 {
    public static int mtrl_badge_content_description = 2131820550;
}
