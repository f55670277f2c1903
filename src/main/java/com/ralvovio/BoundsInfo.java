package com.ralvovio;

/**
 * What a type constructor's types are bounded by.
 */
public interface BoundsInfo {
}
