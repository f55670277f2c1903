/*
 * Holds the start and end marks of an event. Every classification getter returns null here, and a
 * subclass overrides only the one that applies, so callers must check each result for null.
 */
package com.ralvovio;

/**
 * A YAML parser event spanning two input marks. Each subclass answers the one classification
 * that applies to it; the others stay null.
 */
public abstract class Selector {
    public enum Type { Anchor }

    public enum Kind { FlowMappingStart, Key }

    public enum EventType { FlowSequenceStart }

    public enum Mode { Value }

    private final Node startMark;
    private final Node endMark;

    public Selector(Node startMark, Node endMark) {
        this.startMark = startMark;
        this.endMark = endMark;
    }

    public Type getType() {
        return null;
    }

    public Kind getKind() {
        return null;
    }

    public EventType eventType() {
        return null;
    }

    public Mode getMode() {
        return null;
    }
}
