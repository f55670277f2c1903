/*
 * Passes the error kind and format arguments straight to ErrorScope.
 */
package com.ralvovio;

/**
 * ErrorScope as the base of the scopes that refuse every lookup.
 */
public abstract class BaseErrorScope extends ErrorScope {
    protected BaseErrorScope(ScopeErrorKind kind, String... formatParams) {
        super(kind, formatParams);
    }
}
