/*
 * Holds the trust manager in a protected final field for subclasses; this class itself does no
 * chain cleaning.
 */
package com.ralvovio;

import javax.net.ssl.X509TrustManager;

/**
 * Turns the certificates a server sent into the chain that its trust manager trusts.
 */
public class CertificateChainCleaner {
    protected final X509TrustManager trustManager;

    public CertificateChainCleaner(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }
}
