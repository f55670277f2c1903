/*
 * Collection-start event for a sequence; it passes every value to CollectionStart and reports its
 * kind as SequenceStart.
 */
package com.ralvovio;

public final class SequenceStartToken extends CollectionStart {
    public SequenceStartToken(String id, String ref, boolean accessible, SourcePosition parent, SourcePosition definition, EmitterOptions.CollectionStyle view) {
        super(id, ref, accessible, parent, definition, view);
    }

    @Override
    public YamlEvent.Kind getKind() {
        return YamlEvent.Kind.SequenceStart;
    }
}
