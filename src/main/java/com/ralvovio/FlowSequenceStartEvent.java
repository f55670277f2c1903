/*
 * Event holding start and end marks whose only behavior is reporting FlowSequenceStart.
 */
package com.ralvovio;

public final class FlowSequenceStartEvent extends Selector {
    public FlowSequenceStartEvent(Node startMark, Node endMark) {
        super(startMark, endMark);
    }

    @Override
    public Selector.EventType eventType() {
        return Selector.EventType.FlowSequenceStart;
    }
}
