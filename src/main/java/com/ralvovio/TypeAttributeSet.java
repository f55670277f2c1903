package com.ralvovio;

/**
 * The attributes a type carries, such as its annotations.
 */
public interface TypeAttributeSet {
}
