package com.ralvovio;

/**
 * Preconditions under the name some callers use.
 */
public abstract class Checks extends Preconditions {
}
