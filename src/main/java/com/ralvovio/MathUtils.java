/*
 * Small arithmetic helpers; add returns a new PointF and leaves both inputs unchanged.
 */
package com.ralvovio;

import android.graphics.PointF;

public abstract class MathUtils {
    public static float sum(float a, float b) {
        return a + b;
    }

    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }


    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static int coerceAtLeast(int value, int minimum) {
        // Raises value to minimum when it is below it: (3, 5) gives 5, (7, 5) gives 7.
        return Math.max(value, minimum);
    }
}
