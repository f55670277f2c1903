/*
 * Drives ALPN through platform APIs alone: isSupported limits use to Android at API 29 or later,
 * matchesSocket accepts sockets SSLSockets recognises, configureProtocols writes the offered names
 * into the socket's parameters and getSelectedProtocol reads back the agreed one.
 */
package com.ralvovio;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * ALPN through the platform's own SSLParameters, as Android 10 and up offer it.
 */
public class DefaultAlpnPlatform implements AlpnPlatform {
    public static final Companion Companion = new Companion();

    @Override
    public boolean isSupported() {
        return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // An empty name means no protocol was agreed.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // Names keep the caller's order, which is the order offered to the peer; for example
        // HTTP_1_0 then HTTP_1_1 gives just one name, HTTP_1_1's toString.
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            // HTTP/1.0 has no ALPN name.
            if (protocol != HttpProtocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        // getSSLParameters hands back a copy, so the change only reaches the socket through
        // setSSLParameters.
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    public static final class Companion {
        private Companion() {
        }

        public AlpnPlatform create() {
            return new DefaultAlpnPlatform();
        }
    }
}
