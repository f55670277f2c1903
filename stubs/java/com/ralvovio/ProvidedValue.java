package com.ralvovio;

/**
 * Stand-in for Firebase Sessions' Time: a point in time as a ValueProvider gives it.
 */
public interface ProvidedValue {
    long getTime();
}
