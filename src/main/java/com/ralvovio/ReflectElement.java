/*
 * Exposes the name of a reflected element, such as a class member.
 */
package com.ralvovio;

/**
 * A reflected element: a class member with its name.
 */
public interface ReflectElement {
    String getName();
}
