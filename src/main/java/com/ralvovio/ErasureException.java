/*
 * Unchecked exception carrying only a message, so callers need no throws clause.
 */
package com.ralvovio;

/**
 * Thrown when a type has no JVM erasure.
 */
public class ErasureException extends RuntimeException {
    public ErasureException(String message) {
        super(message);
    }
}
