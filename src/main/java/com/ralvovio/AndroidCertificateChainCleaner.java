/*
 * Pairs a trust manager with the X509TrustManagerExtensions built from it and keeps both for the
 * life of the cleaner. Outside this package, only the companion's create can build one.
 */
package com.ralvovio;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

/** Cleans chains with Android's own trust manager extensions. */
public final class AndroidCertificateChainCleaner extends CertificateChainCleaner {
    public static final Companion Companion = new Companion();
    private final X509TrustManagerExtensions extensions;

    AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super(trustManager);
        this.extensions = extensions;
    }

    public static final class Companion {
        private Companion() {
        }

        // null when Android has no extensions for this trust manager.
        public CertificateChainCleaner create(X509TrustManager trustManager) {
            try {
                return new AndroidCertificateChainCleaner(trustManager, new X509TrustManagerExtensions(trustManager));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
