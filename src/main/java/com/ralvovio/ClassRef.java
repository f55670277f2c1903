/*
 * Interface for reaching the Java class behind a reference; ClassRefFactory makes one
 * implementation.
 */
package com.ralvovio;

/**
 * A reference to a class.
 */
public interface ClassRef {
    Class getJavaClass();
}
