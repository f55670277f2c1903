/*
 * Holds the keyframes, an optional value callback and the current progress. Subclasses compute a
 * value inside one keyframe through getValue. Only animations that move x and y separately
 * override interpolate. Linear progress is the stored progress unchanged.
 */
package com.ralvovio;

import java.util.List;

/**
 * An animation over keyframes: subclasses give the value inside one keyframe.
 */
public abstract class KeyframeAnimationBase<T> implements Strategy {
    /**
     * Kept as the reference given, shared with the caller.
     */
    protected final List<? extends Item<T>> keyframes;
    protected ValueCallback<T> valueCallback;
    private float progress;

    public KeyframeAnimationBase(List<? extends Item<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract T getValue(Item<T> keyframe, float keyframeProgress);

    /**
     * Animations that move x and y apart override this.
     */
    protected T interpolate(Item<T> keyframe, float keyframeProgress, float xProgress,
            float yProgress) {
        // Fails by default, so using split x/y progress on an animation without it shows up at
        // once.
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Keyframes here carry no interpolator, so linear progress is the progress itself.
     */
    protected float getLinearProgress() {
        return progress;
    }
}
