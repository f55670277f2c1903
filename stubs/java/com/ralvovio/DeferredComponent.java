package com.ralvovio;

/**
 * Stand-in for Firebase Components' Deferred: a handle to a component that may become available
 * later.
 */
public interface DeferredComponent {
}
