package com.ralvovio;

/**
 * A function seen through Kotlin reflection.
 */
public interface ReflectFunction extends ReflectCallable {
}
