package com.ralvovio;

/**
 * Callback under the name some mappers implement.
 */
public interface UnaryFunction extends Callback {
}
