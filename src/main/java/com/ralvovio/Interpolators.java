/*
 * Holds one shared linear Interpolator instance for reuse.
 */
package com.ralvovio;

public abstract class Interpolators {
    public static final Interpolator LINEAR = new LinearInterpolator();
}
