/*
 * Lerps a point between a keyframe's start and end values, writing into one reused PointF.
 */
package com.ralvovio;

import android.graphics.PointF;

import java.util.List;

/**
 * Moves a point between keyframes that are not static, in a straight line.
 */
public class ListStrategy extends KeyframeAnimationBase<PointF> {
    /**
     * Reused on every call, so callers must copy the result to keep it past the next call.
     */
    private final PointF point = new PointF();

    public ListStrategy(List<? extends Item<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Item<PointF> keyframe, float keyframeProgress) {
        PointF start = keyframe.startValue;
        // A missing end value holds the point at the start. E.g. start (0,0) and end (10,20) at
        // progress 0.5 give (5,10).
        PointF end = keyframe.endValue == null ? start : keyframe.endValue;
        point.set(InterpolationUtils.lerp(start.x, end.x, keyframeProgress),
                InterpolationUtils.lerp(start.y, end.y, keyframeProgress));
        return point;
    }
}
