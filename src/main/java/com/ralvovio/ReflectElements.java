/*
 * Turns a reflected element into its name, returned as a plain Object.
 */
package com.ralvovio;

/**
 * Maps a reflected element to its name.
 */
abstract class ReflectElements {
    static Object convert(ReflectElement element) {
        return element.getName();
    }
}
