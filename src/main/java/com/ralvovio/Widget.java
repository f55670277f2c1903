/*
 * Models one layout element for a constraint solver. Each widget owns five anchors, made at
 * construction, that point back to it, along with a measured width and height and width and height
 * behaviours that start as FIXED. addToSolver hands the anchors to the solver and ties them
 * together with spans: left to right by the width, top to bottom by the height, and top to
 * baseline when a baseline exists. Size and baseline distance must be set before addToSolver,
 * because it reads them at that moment.
 */
package com.ralvovio;

/**
 * A laid-out element: its five anchors, its size and how each dimension is decided, and the
 * widget it sits in.
 */
public class Widget {
    public enum DimensionBehaviour {
        FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
    }

    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type2.LEFT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type2.TOP);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type2.RIGHT);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type2.BOTTOM);
    public final ConstraintAnchor baselineAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type2.BASELINE);
    public Widget parent;
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    private final DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    private int width;
    private int height;
    private int baselineDistance;
    private boolean hasBaseline;
    /**
     * Starts true, so a new widget is taken as needing a measure.
     */
    private boolean measureRequested = true;
    private int visibility;
    private String debugName;

    public Widget getParent() {
        return parent;
    }

    /**
     * View visibility values: 0 visible, 8 gone.
     */
    public int getVisibility() {
        return visibility;
    }

    public String getDebugName() {
        return debugName;
    }

    public boolean hasBaseline() {
        return hasBaseline;
    }

    public void setHasBaseline(boolean hasBaseline) {
        this.hasBaseline = hasBaseline;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }

    public void setMeasureRequested(boolean measureRequested) {
        this.measureRequested = measureRequested;
    }

    /**
     * Orientation 0 is the width, 1 the height.
     */
    public DimensionBehaviour getDimensionBehaviour(int orientation) {
        // Any orientation other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        return dimensionBehaviours[orientation];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Puts the anchors and the measured size into the solver.
     */
    public void addToSolver(ConstraintSolver solver, boolean optimize) {
        solver.addAnchor(leftAnchor);
        solver.addAnchor(topAnchor);
        solver.addAnchor(rightAnchor);
        solver.addAnchor(bottomAnchor);
        solver.addAnchor(baselineAnchor);
        // Example: a widget 100 wide yields a span of 100 between its left and right anchors.
        solver.addSpan(leftAnchor, rightAnchor, getWidth());
        solver.addSpan(topAnchor, bottomAnchor, getHeight());
        // Without a baseline the baseline anchor is still added but has no span tying it to the
        // top.
        if (hasBaseline) {
            solver.addSpan(topAnchor, baselineAnchor, baselineDistance);
        }
    }
}
