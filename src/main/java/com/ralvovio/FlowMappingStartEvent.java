/*
 * A Selector built from two nodes whose kind is always FlowMappingStart.
 */
package com.ralvovio;

public final class FlowMappingStartEvent extends Selector {

    public FlowMappingStartEvent(Node node, Node node2) {
        super(node, node2);
    }

    @Override
    public Selector.Kind getKind() {
        return Selector.Kind.FlowMappingStart;
    }
}
