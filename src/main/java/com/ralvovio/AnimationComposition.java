package com.ralvovio;

/**
 * The animation that parsed values belong to.
 */
public final class AnimationComposition {
}
