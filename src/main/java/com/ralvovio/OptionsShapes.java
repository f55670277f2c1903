/*
 * DEFAULT is one anonymous OptionsShape, equal only to itself.
 */
package com.ralvovio;

/**
 * The shape that Options take when none is given.
 */
public abstract class OptionsShapes {
    public static final OptionsShape DEFAULT = new OptionsShape() {
    };
}
