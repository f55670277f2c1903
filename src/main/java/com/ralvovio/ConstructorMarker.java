package com.ralvovio;

/**
 * Parameter type that only tells synthetic constructors apart; never instantiated.
 */
public final class ConstructorMarker {
}
