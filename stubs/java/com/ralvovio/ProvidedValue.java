/*
 * Stand-in for Firebase Sessions' Time: a point in time as a ValueProvider gives it.
 */
package com.ralvovio;

public interface ProvidedValue {
    long getTime();
}
