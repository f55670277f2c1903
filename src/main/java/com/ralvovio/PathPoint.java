package com.ralvovio;

/**
 * An accessor (getter or setter) at one end of a Transformable.
 */
public interface PathPoint {
}
