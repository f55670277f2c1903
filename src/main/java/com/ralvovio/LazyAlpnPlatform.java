/*
 * Defers building the ALPN adapter until a socket needs one. isSupported always answers true, and
 * matching goes to the factory. The first socket the factory accepts creates the delegate, which
 * then serves every later call. With no delegate and a non-matching socket, the selected protocol
 * is null and configuring does nothing.
 */
package com.ralvovio;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Makes the real adapter from its factory for the first socket that the factory matches.
 */
public final class LazyAlpnPlatform implements AlpnPlatform {
    private final Factory factory;
    private AlpnPlatform delegate;

    public LazyAlpnPlatform(Factory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        AlpnPlatform adapter = getDelegate(sslSocket);
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        AlpnPlatform adapter = getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureProtocols(sslSocket, hostname, protocols);
        }
    }

    /**
     * Synchronized so two threads cannot both create a delegate. Once set, the delegate is
     * returned even for a socket the factory would reject.
     */
    private synchronized AlpnPlatform getDelegate(SSLSocket sslSocket) {
        if (delegate == null && factory.matchesSocket(sslSocket)) {
            delegate = factory.create(sslSocket);
        }
        return delegate;
    }

    /** Adapters for the sockets of one security provider, told apart by their package. */
    public static class Factory {
        private final String packagePrefix;

        public Factory(String packagePrefix) {
            this.packagePrefix = packagePrefix;
        }

        public boolean matchesSocket(SSLSocket sslSocket) {
            // Matches the socket class's fully qualified name; e.g. prefix "org.example." accepts
            // org.example.SslSocketImpl but not com.other.SslSocketImpl.
            return sslSocket.getClass().getName().startsWith(packagePrefix);
        }

        public AlpnPlatform create(SSLSocket sslSocket) {
            // The socket is ignored; every adapter made is a DefaultAlpnPlatform.
            return new DefaultAlpnPlatform();
        }
    }
}
