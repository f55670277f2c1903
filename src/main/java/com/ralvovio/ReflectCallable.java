package com.ralvovio;

/**
 * A callable (function or property) seen through Kotlin reflection.
 */
public interface ReflectCallable {
}
