/*
 * Reasons a type is an error type. Each holds a debug format, and only UNINFERRED_TYPE_VARIABLE
 * has a %s slot for a parameter.
 */
package com.ralvovio;

/**
 * Why a type is an error type.
 */
public enum ErrorTypeKind {
    CYCLIC_SUPERTYPES("Cyclic supertypes"),
    ERROR_PROPERTY_TYPE("Error property type"),
    UNINFERRED_TYPE_VARIABLE("Cannot infer a type variable %s");

    private final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
