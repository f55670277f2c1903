/*
 * Wraps the float keyframe list it is given; the same list is kept, not a copy.
 */
package com.ralvovio;

import java.util.List;

/**
 * An animatable value as read from JSON: its keyframes.
 */
public final class ParsedValue {
    public final List<Item<Float>> items;

    public ParsedValue(List<Item<Float>> items) {
        this.items = items;
    }
}
