/*
 * Interpolates a Size between a keyframe's start and end values at fraction f. A registered value
 * callback may supply the result instead; otherwise width and height are each interpolated with
 * InterpolationUtils.lerp.
 */
package com.ralvovio;

import java.util.List;

public class VectorKeyframeAnimation extends KeyframeAnimationBase {
    private final Size keyframeResult = new Size();

    public VectorKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public Size getValue(Item item, float f) {
        Object endValue;
        Object startValue = item.startValue;
        // Both endpoints are required; a missing one fails fast.
        if (startValue == null || (endValue = item.endValue) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Size size = (Size) startValue;
        Size size2 = (Size) endValue;
        ValueCallback callback = valueCallback;
        if (callback != null) {
            Size size3 = (Size) callback.getValueInternal(
                item.startFrame, item.endFrame, size, size2,
                f, getLinearProgress(), getProgress());
            // A null from the callback falls back to normal interpolation.
            if (size3 != null) {
                return size3;
            }
        }
        // The same keyframeResult instance is reused, so each call overwrites the Size returned by
        // the previous call.
        keyframeResult.setSize(
            InterpolationUtils.lerp(size.getWidth(), size2.getWidth(), f),
            InterpolationUtils.lerp(size.getHeight(), size2.getHeight(), f));
        return keyframeResult;
    }
}
