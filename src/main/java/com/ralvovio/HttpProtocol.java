/*
 * Lists the connection protocols, each tied to a fixed identifier string.
 */
package com.ralvovio;

/** The protocols a connection can speak, under their ALPN names. */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP_2("h2"),
    QUIC("quic");

    private final String protocol;

    HttpProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        // Returns the identifier rather than the constant's name; HTTP_2, for example, gives h2.
        return protocol;
    }
}
