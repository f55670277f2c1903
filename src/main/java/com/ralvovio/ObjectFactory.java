package com.ralvovio;

/**
 * A generated factory of one object type.
 */
public interface ObjectFactory extends Provider {
}
