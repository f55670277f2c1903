package com.ralvovio;

/**
 * How a Transformable is shown.
 */
public interface PaintStyle {
}
