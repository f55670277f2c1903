package com.ralvovio;

/**
 * The member scope of a type: where its members are looked up.
 */
public interface StateFlowResult {
}
