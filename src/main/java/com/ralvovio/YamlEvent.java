/*
 * Base of parser events: each keeps the start and end positions given at construction, and
 * subclasses report their kind, of which SequenceStart is the only one.
 */
package com.ralvovio;

/**
 * An event of the YAML parser, between two positions.
 */
public abstract class YamlEvent {
    public enum Kind { SequenceStart }

    private final SourcePosition startMark;
    private final SourcePosition endMark;

    public YamlEvent(SourcePosition startMark, SourcePosition endMark) {
        this.startMark = startMark;
        this.endMark = endMark;
    }

    public abstract Kind getKind();
}
