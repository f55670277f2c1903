/*
 * The kind of an error scope, which gives its message text for debugging.
 */
package com.ralvovio;

/**
 * The kind of an error scope, with the message pattern that its arguments fill.
 */
public interface ScopeErrorKind {
    String getDebugMessage();
}
