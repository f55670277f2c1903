/*
 * create takes an input and the flag z and returns a Filter for them.
 */
package com.ralvovio;

/**
 * Makes the filter for an input.
 */
public interface StateHolder {
    Filter create(FilterInput input, boolean z);
}
