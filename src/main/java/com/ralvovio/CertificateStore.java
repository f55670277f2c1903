package com.ralvovio;

/**
 * The certificates a session trusts.
 */
public interface CertificateStore {
}
