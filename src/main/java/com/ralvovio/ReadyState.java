/*
 * Four connection states; the enum holds no transition rules.
 */
package com.ralvovio;

public enum ReadyState {
    OPENING,
    OPEN,
    CLOSED,
    PAUSED
}
