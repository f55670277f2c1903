/*
 * Gives access to the ClassScope of a receiver.
 */
package com.ralvovio;

/**
 * Something that acts as a receiver, seen through its type.
 */
public interface BaseHost {
    ClassScope getScope();
}
