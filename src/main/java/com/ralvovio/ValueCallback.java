/*
 * Supplies a fixed value for an animated property, whatever frame and progress arguments it
 * receives.
 */
package com.ralvovio;

/**
 * Replaces an animated value: the animations ask it first and use its answer when not null.
 */
public class ValueCallback<T> {
    private final T value;

    public ValueCallback(T value) {
        this.value = value;
    }

    /**
     * Returns the stored value and ignores every argument; a subclass can override this method to
     * compute a value from the arguments instead.
     */
    public T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return value;
    }

    public T resolveValue(float startFrame, float endFrame, T startValue, T endValue,
            float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        // Passes all arguments on unchanged, so an override of getValueInternal decides what
        // resolveValue returns.
        return getValueInternal(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                interpolatedKeyframeProgress, overallProgress);
    }
}
