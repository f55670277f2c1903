/*
 * An empty scope that answers every lookup with nothing: an empty set or list, or null for a
 * classifier, whatever name, location or filter is passed. Its only state is the kind and a debug
 * message formatted once at construction, which toString shows.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * The member scope of an error type: it contains nothing.
 */
public class ErrorScope implements StateFlowResult {
    private final ScopeErrorKind kind;
    private final String debugMessage;

    public ErrorScope(ScopeErrorKind kind, String... formatParams) {
        this.kind = kind;
        // The kind's message is the format and each %s takes the next parameter, e.g.
        // ERROR_TYPE_SCOPE with "Foo" gives "Scope for error type Foo". Too few parameters for the
        // %s slots throws MissingFormatArgumentException here.
        this.debugMessage = String.format(kind.getDebugMessage(), (Object[]) formatParams);
    }

    protected final String getDebugMessage() {
        return debugMessage;
    }

    public Set getContributedFunctions(IdentifierName name, LookupSite location) {
        return Collections.emptySet();
    }

    public Set getContributedVariables(IdentifierName name, LookupSite location) {
        return Collections.emptySet();
    }

    /**
     * Null means there is no classifier by that name.
     */
    public Classifier getContributedClassifier(IdentifierName name, LookupSite location) {
        return null;
    }

    public Collection getContributedDescriptors(DescriptorFilter kindFilter, SingleArgFunction nameFilter) {
        return Collections.emptyList();
    }

    public Set getFunctionNames() {
        return Collections.emptySet();
    }

    public Set getVariableNames() {
        return Collections.emptySet();
    }

    public Set getClassifierNames() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "ErrorScope{" + debugMessage + '}';
    }
}
