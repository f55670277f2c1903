/*
 * Selector over two nodes whose mode is always Value.
 */
package com.ralvovio;

public final class ValueOnlyMode extends Selector {
    public ValueOnlyMode(Node node, Node node2) {
        super(node, node2);
    }

    @Override
    public Selector.Mode getMode() {
        return Selector.Mode.Value;
    }
}
