/*
 * Declares a strategy maker, a single-item flag and the item list.
 */
package com.ralvovio;

import java.util.List;

/**
 * An animatable value: its keyframes, and the animation that plays them.
 */
public interface Factory {
    Strategy createStrategy();

    boolean isSingleItem();

    List getItems();
}
