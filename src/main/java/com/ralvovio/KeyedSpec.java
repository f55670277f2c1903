/*
 * Defines a Selector over a left and a right Node whose kind is always Key.
 */
package com.ralvovio;

public final class KeyedSpec extends Selector {
    public KeyedSpec(Node left, Node right) {
        super(left, right);
    }

    @Override
    public Selector.Kind getKind() {
        return Selector.Kind.Key;
    }
}
