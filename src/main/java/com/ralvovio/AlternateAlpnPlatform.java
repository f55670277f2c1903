/*
 * Its companion hands out a LazyAlpnPlatform factory for the org.bouncycastle.jsse. package
 * prefix, a new factory on each call.
 */
package com.ralvovio;

/** ALPN for BouncyCastle's sockets. */
public final class AlternateAlpnPlatform {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public LazyAlpnPlatform.Factory factory() {
            return new LazyAlpnPlatform.Factory("org.bouncycastle.jsse.");
        }
    }
}
