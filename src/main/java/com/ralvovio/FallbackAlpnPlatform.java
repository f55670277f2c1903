/*
 * A Companion singleton whose factory call builds a new LazyAlpnPlatform.Factory for a fixed
 * class-name prefix each time it is called.
 */
package com.ralvovio;

/** ALPN for Play services' Conscrypt sockets. */
public final class FallbackAlpnPlatform {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public LazyAlpnPlatform.Factory factory() {
            return new LazyAlpnPlatform.Factory("com.google.android.gms.org.conscrypt.");
        }
    }
}
