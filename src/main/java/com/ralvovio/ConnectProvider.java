/*
 * Interface for a provider that can start and disconnect the connection once it is the active one.
 */
package com.ralvovio;

/**
 * A provider that can run the connection once the proxy has made it the active one.
 */
public interface ConnectProvider {
    void start();

    void disconnect();
}
