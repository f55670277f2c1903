package com.ralvovio;

/**
 * The shape setting of Options.
 */
public interface OptionsShape {
}
