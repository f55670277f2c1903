/*
 * Returns the input unchanged: 0.25 of the time elapsed gives 0.25 progress.
 */
package com.ralvovio;

/**
 * Progress equal to elapsed time.
 */
public class LinearInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
