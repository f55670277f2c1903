package com.ralvovio;

/**
 * The Kotlin metadata header read from a class file.
 */
public interface ClassHeader {
}
