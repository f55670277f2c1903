/*
 * Stores the line and column of a point in the input; both are final once constructed.
 */
package com.ralvovio;

/**
 * Where a YAML event starts or ends in the input.
 */
public class SourcePosition {
    public final int line;
    public final int column;

    public SourcePosition(int line, int column) {
        this.line = line;
        this.column = column;
    }
}
