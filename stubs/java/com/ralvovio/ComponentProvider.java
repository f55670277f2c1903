/*
 * Stand-in for Firebase Components' Provider: provides a component looked up in a
 * ComponentContainer.
 */
package com.ralvovio;

public interface ComponentProvider extends Provider {
}
