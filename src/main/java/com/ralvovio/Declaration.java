package com.ralvovio;

/**
 * A declaration that others can be contained in or owned by.
 */
public interface Declaration {
}
