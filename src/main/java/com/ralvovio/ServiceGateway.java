package com.ralvovio;

/**
 * The remote end a ServiceController talks to.
 */
public interface ServiceGateway {
}
