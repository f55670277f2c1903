package com.ralvovio;

/**
 * The key of a configuration that a ConfigProvider makes.
 */
public interface ConfigKey {
}
