/*
 * Callers must handle null when an implementer keeps the default get.
 */
package com.ralvovio;

/**
 * Hands out an instance on each get() (javax.inject's Provider under the project's name). The default has none to give.
 */
public interface Provider {
    default Object get() {
        return null;
    }
}
