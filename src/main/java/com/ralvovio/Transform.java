package com.ralvovio;

/**
 * A change applied to a Transformable, giving a new one.
 */
public interface Transform {
}
