/*
 * Builds a name resolver from a metadata string table plus the given part names.
 */
package com.ralvovio;

import java.util.List;
import java.util.Set;

public final class NamedListHolder extends NameResolverBase {
    private final JvmMetadataProto.StringTable source;

    public NamedListHolder(JvmMetadataProto.StringTable source, String[] partNames) {
        // Empty local names give the shared empty set instead of a copied set.
        super(partNames, source.getLocalNames().isEmpty() ? EmptySets.emptySet() : CollectionUtils2.toSet((Iterable) source.getLocalNames()), RecordExpander.expand(source.getRecords()));
        this.source = source;
    }
}
