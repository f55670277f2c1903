package com.ralvovio;

/**
 * Turns a special type into the form another check needs.
 */
public interface TypeConverter {
}
