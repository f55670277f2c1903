/*
 * Reasons a scope is an error scope. Each holds a debug format with one %s slot, which ErrorScope
 * fills with its parameters to build its message.
 */
package com.ralvovio;

/**
 * Why a scope is an error scope.
 */
public enum ErrorScopeKind implements ScopeErrorKind {
    ERROR_TYPE_SCOPE("Scope for error type %s"),
    SCOPE_FOR_ABBREVIATION_TYPE("Scope for abbreviation %s"),
    INTEGER_LITERAL_TYPE_SCOPE("Scope for integer literal type %s");

    private final String debugMessage;

    ErrorScopeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    @Override
    public String getDebugMessage() {
        return debugMessage;
    }
}
