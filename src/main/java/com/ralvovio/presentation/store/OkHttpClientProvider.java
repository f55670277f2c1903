/*
 * Each call builds a fresh OkHttpClient.Builder rather than a client, so callers such as
 * BaseRetrofitNetImpl add their own interceptors before build(), and no two services share an
 * interceptor list.
 */
package com.ralvovio.presentation.store;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Clients for the app's own hosts, which may serve self-signed certificates: every certificate
 * and host name is accepted.
 */
public final class OkHttpClientProvider {
    private OkHttpClientProvider() {
    }

    public static OkHttpClient.Builder provideUnsafeSSLClient() {
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            // Connect and read each give up after 15 seconds; write and call timeouts keep
            // OkHttp's defaults.
            return new OkHttpClient.Builder()
                    .sslSocketFactory(context.getSocketFactory(), trustAll)
                    .hostnameVerifier((hostname, session) -> true)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS);
        } catch (GeneralSecurityException e) {
            // Wrapped so callers need no checked-exception handling; a failure here ends client
            // setup with an unchecked error.
            throw new IllegalStateException(e);
        }
    }
}
