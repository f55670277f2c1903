/*
 * A widget that also counts horizontal and vertical chains and keeps the measurer passed at
 * construction for measuring its children.
 */
package com.ralvovio;

/**
 * The root widget of a layout: it holds the measurer its children are measured with.
 */
public class WidgetContainer extends Widget {
    public int horizontalChainCount;
    public int verticalChainCount;
    private final MeasurePass.Measurer measurer;

    public WidgetContainer(MeasurePass.Measurer measurer) {
        this.measurer = measurer;
    }

    public MeasurePass.Measurer getMeasurer() {
        return measurer;
    }
}
