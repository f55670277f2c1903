package com.ralvovio;

import java.util.List;
import java.util.Set;

public final class NamedListHolder extends NameResolverBase {
    private final JvmMetadataProto.StringTable source;

    public NamedListHolder(JvmMetadataProto.StringTable source, String[] partNames) {
        Set set;
        List partsV = source.getLocalNames();
        // Local names become a set, with the shared empty set when there are none. Records are
        // expanded before they reach the base.
        if (partsV.isEmpty()) {
            set = EmptySets.emptySet();
        } else {
            set = CollectionUtils2.toSet((Iterable) partsV);
        }
        super(partNames, set, RecordExpander.expand(source.getRecords()));
        this.source = source;
    }
}
