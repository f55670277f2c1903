/*
 * Holds a path's start point, closed flag and curve list. The PointF and the list are stored as
 * given, without copying, so later changes to them show through.
 */
package com.ralvovio;

import android.graphics.PointF;

import java.util.List;

/**
 * A path: its first point, whether it closes, and its cubic curves (CubicCurveData).
 */
public final class ShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List curves;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
