package com.ralvovio;

/**
 * The environment that a class filter is made in.
 */
public interface Environment {
}
