/*
 * Records a line and column, fixed once built; the class is left open for subclasses.
 */
package com.ralvovio;

/**
 * A place in the YAML input that an event starts or ends at.
 */
public class Node {
    public final int line;
    public final int column;

    public Node(int line, int column) {
        this.line = line;
        this.column = column;
    }
}
