/*
 * Holds keyframes and reports them to callers.
 */
package com.ralvovio;

import java.util.List;

/**
 * An animatable value over a list of keyframes (Item).
 */
public abstract class StrategyFactoryBase implements Factory {
    protected final List items;

    public StrategyFactoryBase(List items) {
        this.items = items;
    }

    @Override
    public boolean isSingleItem() {
        // True for an empty list or for one static keyframe. One animated keyframe, or two
        // keyframes of any kind, give false.
        return items.isEmpty() || (items.size() == 1 && ((Item) items.get(0)).isStatic());
    }

    @Override
    public List getItems() {
        return items;
    }
}
