/*
 * Plain holder: startValue and startFrame are fixed at construction, while endValue and endFrame
 * stay writable after it.
 */
package com.ralvovio;

/**
 * One keyframe: the value at startFrame, the value reached at endFrame (null for the last one).
 */
public class Item<T> {
    public final T startValue;
    public T endValue;
    public final float startFrame;
    public Float endFrame;

    public Item(T startValue, T endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A value that does not change: a keyframe without an end.
     */
    public boolean isStatic() {
        // Both must be null: Item(5f, null, 0f, null) is static, but Item(5f, 5f, 0f, 10f) is not,
        // though its values are equal.
        return endValue == null && endFrame == null;
    }
}
