/*
 * Linear interpolation: lerp(10, 20, 0.25) is 10 + 0.25 * (20 - 10) = 12.5.
 */
package com.ralvovio;

/**
 * Interpolation between keyframe values.
 */
public abstract class InterpolationUtils {
    public static float lerp(float a, float b, float percentage) {
        return a + percentage * (b - a);
    }
}
