package com.ralvovio;

/**
 * The performance monitoring settings of an Engine.
 */
public interface ApmConfig {
}
