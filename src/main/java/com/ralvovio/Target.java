/*
 * Holds Scope.Entry, the keyed item that StringArgFunctions.apply matches by key.
 */
package com.ralvovio;

/**
 * 
 */
public interface Target {
    interface Scope {
        interface Entry {
            String getKey();
        }
    }
}
