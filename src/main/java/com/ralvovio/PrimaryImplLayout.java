package com.ralvovio;

/**
 * The primary layout implementation.
 */
public class PrimaryImplLayout implements ImplLayout {
}
