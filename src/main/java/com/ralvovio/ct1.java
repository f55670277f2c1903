package com.ralvovio;

import java.util.List;

/**
 * KeyframeAnimationBase under the name that PointFKeyframeAnimation extends.
 */
public abstract class ct1<T> extends KeyframeAnimationBase<T> {
    public ct1(List<? extends Item<T>> keyframes) {
        super(keyframes);
    }
}
