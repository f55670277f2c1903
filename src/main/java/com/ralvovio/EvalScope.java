package com.ralvovio;

/**
 * The scope a ValueProvider2 evaluates in.
 */
public interface EvalScope {
}
