/*
 * Contract for an ALPN provider: checks if it applies to a socket, configures the offered
 * protocols per hostname, reads back the selected one.
 */
package com.ralvovio;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnPlatform {
    boolean matchesSocket(SSLSocket sslSocket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols);
}
