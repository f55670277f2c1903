/*
 * Holds the list of point keyframes as given at construction, without copying it.
 */
package com.ralvovio;

import android.graphics.PointF;

import java.util.List;

/**
 * An animatable value as read from JSON: its keyframes.
 */
public final class SizeValue {
    public final List<Item<PointF>> items;

    public SizeValue(List<Item<PointF>> items) {
        this.items = items;
    }
}
