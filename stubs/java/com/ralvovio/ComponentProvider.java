package com.ralvovio;

/**
 * Stand-in for Firebase Components' Provider: provides a component looked up in a
 * ComponentContainer.
 */
public interface ComponentProvider extends Provider {
}
