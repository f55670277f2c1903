/*
 * The base of scanner tokens: it keeps the start and end marks, and each subclass reports its
 * Kind, of which Tag is the only one.
 */
package com.ralvovio;

/**
 * A token of the YAML scanner, between two source marks.
 */
public abstract class LexToken {
    public enum Kind { Tag }

    private final SourceMark startMark;
    private final SourceMark endMark;

    public LexToken(SourceMark startMark, SourceMark endMark) {
        this.startMark = startMark;
        this.endMark = endMark;
    }

    public abstract Kind getKind();
}
