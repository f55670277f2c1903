/*
 * Builds a new LazyAlpnPlatform.Factory, given the package prefix "org.conscrypt.", on each
 * factory() call.
 */
package com.ralvovio;

/** ALPN for Conscrypt's sockets. */
public final class ProviderAlpnPlatform {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public LazyAlpnPlatform.Factory factory() {
            return new LazyAlpnPlatform.Factory("org.conscrypt.");
        }
    }
}
