/*
 * Empty abstract class with no members; nothing instantiates it directly.
 */
package com.ralvovio;

public abstract class SealedMarker {}
