/*
 * Base YAML event for the start of a sequence or mapping, which keeps its anchor, tag, implicit
 * flag and style alongside the source positions held by YamlEvent.
 */
package com.ralvovio;

/**
 * Start of a YAML collection: its anchor, tag, whether the tag may be left out, and its style.
 */
public abstract class CollectionStart extends YamlEvent {
    private final String anchor;
    private final String tag;
    private final boolean implicit;
    private final EmitterOptions.CollectionStyle style;

    public CollectionStart(String anchor, String tag, boolean implicit, SourcePosition startMark,
            SourcePosition endMark, EmitterOptions.CollectionStyle style) {
        // The two positions go to the superclass; the other four values sit in final fields that
        // are set only here.
        super(startMark, endMark);
        this.anchor = anchor;
        this.tag = tag;
        this.implicit = implicit;
        this.style = style;
    }
}
