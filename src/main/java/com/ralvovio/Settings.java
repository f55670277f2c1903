package com.ralvovio;

/**
 * Settings that a class filter is made with.
 */
public interface Settings {
}
