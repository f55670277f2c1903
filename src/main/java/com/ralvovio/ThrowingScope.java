/*
 * Implements an error scope in which every lookup or name query throws IllegalStateException
 * instead of returning results. Lookups by name add the required name to the base class debug
 * message, so the failure shows both the error and what was asked for.
 */
package com.ralvovio;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public final class ThrowingScope extends BaseErrorScope {

    public ThrowingScope(ScopeErrorKind kind, String... arguments) {
        // Passes a copy of the arguments to the base class, so later changes to the caller's array
        // do not reach it.
        super(kind, Arrays.copyOf(arguments, arguments.length));
    }

    @Override
    public Set getContributedFunctions(IdentifierName name, LookupSite location) {
        throw new IllegalStateException(getDebugMessage() + ", required name: " + name);
    }

    @Override
    public Set getFunctionNames() {
        // The name-set queries throw without any message.
        throw new IllegalStateException();
    }

    @Override
    public Set getClassifierNames() {
        throw new IllegalStateException();
    }

    @Override
    public Set getVariableNames() {
        throw new IllegalStateException();
    }

    @Override
    public Classifier getContributedClassifier(IdentifierName name, LookupSite location) {
        throw new IllegalStateException(getDebugMessage() + ", required name: " + name);
    }

    @Override
    public Collection getContributedDescriptors(DescriptorFilter kindFilter, SingleArgFunction nameFilter) {
        throw new IllegalStateException(getDebugMessage());
    }

    @Override
    public Set getContributedVariables(IdentifierName name, LookupSite location) {
        throw new IllegalStateException(getDebugMessage() + ", required name: " + name);
    }

    @Override
    public String toString() {
        return "ThrowingScope{" + getDebugMessage() + '}';
    }
}
