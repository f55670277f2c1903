package com.ralvovio;

/**
 * Maps elapsed animation time (0 to 1) to progress.
 */
public interface Interpolator extends android.view.animation.Interpolator {
}
