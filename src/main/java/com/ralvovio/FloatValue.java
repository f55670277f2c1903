/*
 * Holds the list of float keyframe items in a public final field.
 */
package com.ralvovio;

import java.util.List;

/**
 * An animatable value as read from JSON: its keyframes.
 */
public final class FloatValue {
    public final List<Item<Float>> items;

    public FloatValue(List<Item<Float>> items) {
        this.items = items;
    }
}
