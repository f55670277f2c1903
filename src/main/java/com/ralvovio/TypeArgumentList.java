package com.ralvovio;

/**
 * The arguments of a type, read by position.
 */
public interface TypeArgumentList {
}
