package com.ralvovio;

/**
 * The type constructor of an integer literal whose exact type is not yet known.
 */
public interface IntegerLiteralConstructor extends AttributeSet2 {
}
