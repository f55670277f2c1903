package com.ralvovio;

/**
 * An animation made from keyframes, as an animatable value creates it.
 */
public interface Strategy {
}
