/*
 * Holds the no-slide animation resource id, copied from R when the class loads.
 */
package com.ralvovio;

public abstract class AnimRes {
    public static int anim_no_slide = R.anim.anim_no_slide;
}
