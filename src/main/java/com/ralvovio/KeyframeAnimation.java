/*
 * A typed keyframe animation whose constructor passes the keyframes to KeyframeAnimationBase,
 * where values and progress are handled.
 */
package com.ralvovio;

import java.util.List;

/**
 * A keyframe animation whose values have the keyframes' own type (Lottie's KeyframeAnimation). Lottie 3.4
 * keeps its own package-private and without split x/y progress, so PointFKeyframeAnimation extends this one.
 */
public abstract class KeyframeAnimation<T> extends KeyframeAnimationBase<T> {
    public KeyframeAnimation(List<? extends Item<T>> keyframes) {
        super(keyframes);
    }
}
