package com.ralvovio;

/**
 * Extra last parameter that tells the default-argument constructors apart; never instantiated.
 */
public final class DefaultConstructorMarker {
}
