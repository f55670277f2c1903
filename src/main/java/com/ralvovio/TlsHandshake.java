package com.ralvovio;

/** The outcome of a TLS handshake: version, cipher suite and certificates. */
public interface TlsHandshake {
}
