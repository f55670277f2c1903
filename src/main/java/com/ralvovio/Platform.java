/*
 * Supplies platform-neutral default answers to the cleartext and TLS questions connection code
 * asks; every method can be overridden.
 */
package com.ralvovio;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * What HTTP connections need from the platform they run on; this base serves a plain JVM.
 */
public class Platform {
    public static final Companion Companion = new Companion();

    public boolean isCleartextTrafficPermitted(String hostname) {
        // Cleartext is allowed for every host here.
        return true;
    }

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new CertificateChainCleaner(trustManager);
    }

    // A plain JVM socket takes no ALPN settings here.
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        // This base never reports a negotiated protocol.
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean isAndroid() {
            // ART also reports "Dalvik" as java.vm.name, so this is true on any Android runtime.
            return "Dalvik".equals(System.getProperty("java.vm.name"));
        }
    }
}
