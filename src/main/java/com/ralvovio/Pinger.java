/*
 * Wraps the timed connect in an Observable, so the socket work runs on the subscribing thread and
 * failures arrive as errors.
 */
package com.ralvovio;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import rx.Observable;

/**
 * Times a TCP connect in ms. A URL target is reached at its own host and port (the port argument
 * then stands aside); anything else is a host name with the given port.
 */
public final class Pinger {
    public static Observable<Long> ping(String target, int port) {
        return Observable.fromCallable(() -> {
            String host = target;
            int toPort = port;
            if (target.contains("://")) {
                URI uri = URI.create(target);
                host = uri.getHost();
                toPort = uri.getPort() >= 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
            }
            // The clock starts before InetSocketAddress resolves the host, so name lookup time is
            // counted.
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, toPort), 5000);
            }
            return System.currentTimeMillis() - start;
        });
    }
}
