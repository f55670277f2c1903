/*
 * Immutable holder of one cubic segment's two control points and end vertex. The fields are final,
 * but the PointF objects are mutable and stored uncopied, so changing a caller's point changes the
 * curve.
 */
package com.ralvovio;

import android.graphics.PointF;

/**
 * One cubic curve of a path: two control points and the point it ends at.
 */
public final class CubicCurveData {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
