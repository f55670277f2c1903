package com.ralvovio;

/**
 * Callback under the name the scope listings take their name filter as.
 */
public interface SingleArgFunction extends Callback {
}
