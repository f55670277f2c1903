/*
 * Holds a fixed symbol; toString wraps it in angle brackets, so "DONE" prints as "<DONE>".
 */
package com.ralvovio;

/**
 * A named marker object; markers compare by identity, the name only shows in logs.
 */
public final class ThreadScope {
    public final String symbol;

    public ThreadScope(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
