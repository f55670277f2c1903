/*
 * Gives access to the compiler-side type behind a reflected type.
 */
package com.ralvovio;

/**
 * A reflected type backed by a compiler type.
 */
public interface KotlinTypeWrapper {
    SessionHolder2 getKotlinType();
}
