/*
 * Holds a report strategy and a bounds-check flag set at construction; expand answers from the
 * expansion's descriptor.
 */
package com.ralvovio;

/**
 * Expands a type alias to the type it stands for.
 */
public final class TypeAliasExpander {
    private final TypeAliasReportStrategy reportStrategy;
    private final boolean shouldCheckBounds;

    public TypeAliasExpander(TypeAliasReportStrategy reportStrategy, boolean shouldCheckBounds) {
        this.reportStrategy = reportStrategy;
        this.shouldCheckBounds = shouldCheckBounds;
    }

    /**
     * The alias's own type; its arguments are not substituted and attributes are not added.
     */
    public SessionTarget expand(TypeAliasExpansion expansion, AttributeResult attributes) {
        // Reads the package-private descriptor field that TypeAliasExpansion.Companion.create set.
        return expansion.descriptor.getDefaultType();
    }
}
