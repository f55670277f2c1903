package com.ralvovio;

/**
 * The property a PrefDelegateFactory delegate stands for.
 */
public interface PropertyInfo {
}
