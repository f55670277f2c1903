/*
 * A mutable public slot whose value stays null until a lambda sets it.
 */
package com.ralvovio;

/**
 * A value a lambda sets and its caller reads afterwards.
 */
public final class ValueHolder {
    public Object value;
}
