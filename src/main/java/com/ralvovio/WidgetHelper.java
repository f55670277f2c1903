/*
 * Holds the helped widgets in an array that starts with room for four; updateConstraints does
 * nothing unless a subclass overrides it.
 */
package com.ralvovio;

/**
 * A widget that arranges other widgets (widgets[0..widgetCount)).
 */
public class WidgetHelper extends Widget {
    public Widget[] widgets = new Widget[4];
    public int widgetCount;

    public void updateConstraints(WidgetContainer container) {
    }
}
