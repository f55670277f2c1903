/*
 * Abstract helper widget that holds padding, spacing, wrap and size-mode settings and measures its
 * children through the Measurer of its parent WidgetContainer; subclasses place the children in
 * layoutChildren. Start and end padding have raw and resolved copies, and resolveRtl maps top and
 * bottom padding onto the resolved pair by layout direction. Both measuring paths fill the shared
 * measureResult, call the measurer, then copy the measured size and baseline back into the child.
 */
package com.ralvovio;

import java.util.HashSet;

abstract public class LayoutGroup2 extends WidgetHelper {

    private int measuredOrientation = 0;
    private int sizeMode = 0;
    private int paddingStart = 0;
    private int paddingEnd = 0;
    private int paddingTop = 0;
    private int paddingBottom = 0;
    private int resolvedStart = 0;
    private int resolvedEnd = 0;
    private boolean wrapEnabled = false;
    /**
     * Shared parameter object reused by every measure call, so its outputs must be read right
     * after measure returns.
     */
    protected MeasurePass.Params measureResult = new MeasurePass.Params();
    /**
     * Looked up from the parent on the first measureChild call and kept afterwards.
     */
    MeasurePass.Measurer measurer = null;
    private int spacingHorizontal = 0;
    private int spacingVertical = 0;

    public boolean isWrapEnabled() {
        return wrapEnabled;
    }

    public int getSizeMode() {
        return sizeMode;
    }

    public void setSizeMode(int mode) {
        sizeMode = mode;
    }

    protected void setWrapEnabled(boolean value) {
        wrapEnabled = value;
    }

    public void setSpacing(int spacingHorizontal, int spacingVertical) {
        this.spacingHorizontal = spacingHorizontal;
        this.spacingVertical = spacingVertical;
    }

    public void setPadding(int value) {
        // Sets only the four raw paddings; resolvedStart and resolvedEnd keep their previous
        // values.
        paddingStart = paddingEnd = paddingTop = paddingBottom = value;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingStart(int paddingStart) {
        this.paddingStart = resolvedStart = paddingStart;
    }

    public void setPaddingEnd(int paddingEnd) {
        this.paddingEnd = resolvedEnd = paddingEnd;
    }

    public void setPaddingTop(int paddingTop) {
        // Also writes top padding into both resolved values, so setPaddingTop(6) gives
        // resolvedStart = resolvedEnd = 6 until resolveRtl runs.
        resolvedStart = resolvedEnd = this.paddingTop = paddingTop;
    }

    public void setMeasuredOrientation(int orientation) {
        measuredOrientation = orientation;
    }

    public int getMeasuredOrientation() {
        return measuredOrientation;
    }

    @Override
    public void updateConstraints(WidgetContainer container) {
        resetWidgets();
    }

    public int getResolvedStart() {
        return resolvedStart;
    }

    public boolean containsWidget(HashSet<Widget> insidePass) {
        // Checks only the first widgetCount slots of the widgets array.
        for (int i = 0; i < widgetCount; i++) {
            if (insidePass.contains(widgets[i])) {
                return true;
            }
        }
        return false;
    }

    public void resolveRtl(boolean isRtl) {
        // With top and bottom padding both at zero the resolved values stay as they were.
        // Otherwise right-to-left swaps them: top 8 and bottom 4 give start 4 and end 8.
        if (paddingTop > 0 || paddingBottom > 0) {
            if (isRtl) {
                resolvedStart = paddingBottom;
                resolvedEnd = paddingTop;
            } else {
                resolvedStart = paddingTop;
                resolvedEnd = paddingBottom;
            }
        }
    }

    public int getSpacingVertical() {
        return spacingVertical;
    }

    public int getSpacingHorizontal() {
        return spacingHorizontal;
    }

    public int getResolvedEnd() {
        return resolvedEnd;
    }

    public void resetWidgets() {
        for (int i = 0; i < widgetCount; i++) {
            Widget widget = widgets[i];
            if (widget != null) {
                widget.setMeasureRequested(true);
            }
        }
    }

    public abstract void layoutChildren(int left, int top, int right, int bottom);

    protected void measureChild(Widget widget, Widget.DimensionBehaviour widthBehavior, int width, Widget.DimensionBehaviour heightBehavior, int height) {
        // Repeats the parent lookup while no measurer is cached; with no parent the loop never
        // runs.
        while (measurer == null && getParent() != null) {
            measurer = ((WidgetContainer) getParent()).getMeasurer();
        }
        measureResult.horizontalBehavior = widthBehavior;
        measureResult.verticalBehavior = heightBehavior;
        measureResult.horizontalDimension = width;
        measureResult.verticalDimension = height;
        measurer.measure(widget, measureResult);
        widget.setWidth(measureResult.measuredWidth);
        widget.setHeight(measureResult.measuredHeight);
        widget.setHasBaseline(measureResult.measuredHasBaseline);
        // Unlike measureChildren, this path also copies the baseline flag to the child.
        widget.setBaselineDistance(measureResult.measuredBaseline);
    }

    protected boolean measureChildren() {
        MeasurePass.Measurer measurer = null;
        // Uses a fresh lookup rather than the cached field, and returns false without measuring
        // anything when no measurer is available.
        if (parent != null) {
            measurer = ((WidgetContainer) parent).getMeasurer();
        }
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < widgetCount; i++) {
            Widget child = widgets[i];
            // Null slots and guidelines are never measured.
            if (child == null || child instanceof GuidelineWidget) {
                continue;
            }
            Widget.DimensionBehaviour widthBehavior = child.getDimensionBehaviour(0);
            Widget.DimensionBehaviour heightBehavior = child.getDimensionBehaviour(1);
            // A child is skipped only when both dimensions are MATCH_CONSTRAINT and neither
            // default is 1; any other MATCH_CONSTRAINT dimension is measured as WRAP_CONTENT,
            // starting from the child's current size.
            if (widthBehavior != Widget.DimensionBehaviour.MATCH_CONSTRAINT || child.matchConstraintDefaultWidth == 1 || heightBehavior != Widget.DimensionBehaviour.MATCH_CONSTRAINT || child.matchConstraintDefaultHeight == 1) {
                if (widthBehavior == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    widthBehavior = Widget.DimensionBehaviour.WRAP_CONTENT;
                }
                if (heightBehavior == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    heightBehavior = Widget.DimensionBehaviour.WRAP_CONTENT;
                }
                measureResult.horizontalBehavior = widthBehavior;
                measureResult.verticalBehavior = heightBehavior;
                measureResult.horizontalDimension = child.getWidth();
                measureResult.verticalDimension = child.getHeight();
                measurer.measure(child, measureResult);
                child.setWidth(measureResult.measuredWidth);
                child.setHeight(measureResult.measuredHeight);
                child.setBaselineDistance(measureResult.measuredBaseline);
            }
        }
        return true;
    }

}
