package com.ralvovio;

/**
 * The animation that parsed items belong to.
 */
public final class ParseContext {
}
