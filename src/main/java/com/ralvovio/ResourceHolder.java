/*
 * Holds a resource and hands it out through get.
 */
package com.ralvovio;

public interface ResourceHolder {
    Object get();
}
