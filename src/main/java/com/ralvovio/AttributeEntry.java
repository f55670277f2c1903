package com.ralvovio;

/**
 * One annotation on a declaration.
 */
public interface AttributeEntry {
}
