/*
 * Exposes the Java class that a class reference stands for.
 */
package com.ralvovio;

/**
 * A reference to a class that knows its Java class.
 */
public interface KClassRef {
    Class getJClass();
}
