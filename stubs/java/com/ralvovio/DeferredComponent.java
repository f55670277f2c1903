/*
 * Stand-in for Firebase Components' Deferred: a handle to a component that may become available
 * later.
 */
package com.ralvovio;

public interface DeferredComponent {
}
