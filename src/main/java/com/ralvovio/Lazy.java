package com.ralvovio;

/**
 * A value computed on first use (Kotlin's Lazy under the project's name).
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
