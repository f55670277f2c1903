/*
 * Extends Error, not Exception, so catch (Exception) blocks let it through.
 */
package com.ralvovio;

/**
 * Kotlin's NotImplementedError (a final class) under the project's name.
 */
public class OperationNotImplementedException extends Error {
    public OperationNotImplementedException(String message) {
        super(message);
    }
}
