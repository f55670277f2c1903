package com.ralvovio;

/**
 * A type as Kotlin reflection shows it.
 */
public interface KType {
}
