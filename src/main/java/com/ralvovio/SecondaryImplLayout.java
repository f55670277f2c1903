package com.ralvovio;

/**
 * The secondary layout implementation.
 */
public class SecondaryImplLayout implements ImplLayout {
}
