/*
 * Animates a point between a keyframe's start and end values, linearly per axis, unless a value
 * callback supplies a point. getValue uses the same progress for both axes. The result is a single
 * reused PointF, so callers must copy it before the next call if they keep it.
 */
package com.ralvovio;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends KeyframeAnimation<PointF> {

  /**
   * Overwritten on every interpolation and returned to callers.
   */
  private final PointF reusablePoint = new PointF();

  public PointFKeyframeAnimation(List<Item<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Item<PointF> keyframe, float keyframeProgress) {
    return interpolate(keyframe, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  protected PointF interpolate(Item<PointF> keyframe, float keyframeProgress,
      float interpolatedKeyframeProgressX, float interpolatedKeyframeProgressY) {
    // Both ends are required; a keyframe missing either one fails here.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointF startValue = keyframe.startValue;
    PointF endValue = keyframe.endValue;

    // A non-null point from the callback replaces the linear result, and null falls through to
    // interpolation.
    if (valueCallback != null) {
      PointF value = valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, startValue, endValue,
          keyframeProgress, getLinearProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }
    // Each axis is start + progress × (end − start), e.g. x from 10 to 30 at progress 0.25 gives
    // 15.
    reusablePoint.set(
        startValue.x + (interpolatedKeyframeProgressX * (endValue.x - startValue.x)),
        startValue.y + (interpolatedKeyframeProgressY * (endValue.y - startValue.y)));
    return reusablePoint;
  }
}
