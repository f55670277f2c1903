/*
 * Holds one rectangle shape: its name, its animated position, size and roundness values, and
 * whether it is hidden. The constructor sets every field once.
 */
package com.ralvovio;

/**
 * A rectangle shape of an animation: position, size and corner roundness.
 */
public final class RectangleShapeData {
    public final String name;
    public final PositionValue position;
    public final SizeValue size;
    public final FloatValue roundedness;
    public final boolean hidden;

    public RectangleShapeData(String name, PositionValue position, SizeValue size,
            FloatValue roundedness, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.roundedness = roundedness;
        this.hidden = hidden;
    }
}
