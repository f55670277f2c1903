/*
 * Adds a ProxyController getter to whatever BaseHost already requires.
 */
package com.ralvovio;

public interface ProxyHost extends BaseHost {
    ProxyController getProxyController();
}
