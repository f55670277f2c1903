/*
 * Models one attachment point of a Widget (a side, center or baseline) and its link to an anchor
 * of another widget. connect checks the pairing with isValidConnection, sets target and adds this
 * anchor to the target's dependents set, so links can be walked both ways; disconnect removes both
 * sides. getResolvedAnchor picks between the stored margins by the owners' visibility, and
 * applyToSolver prepares the SolverVariable used in solving.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.HashSet;

public class ConstraintAnchor {
    private int margin;
    private boolean marginSet;
    public ConstraintAnchor target;
    public final Widget owner;
    public final Type2 type;
    SolverVariable solverVariable;
    /**
     * Anchors whose target is this one; created lazily by connect and reset to null by disconnect,
     * so readers must allow for null.
     */
    private HashSet<ConstraintAnchor> dependents = null;
    /**
     * Holds the margin given to connect and is what getResolvedAnchor returns in the usual case;
     * setMargin writes the separate margin field instead.
     */
    public int goneMarginUnused = 0;
    /**
     * Integer.MIN_VALUE means unset; used only when the target's owner has visibility 8.
     */
    int goneMargin = Integer.MIN_VALUE;

    public enum Type2 {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public ConstraintAnchor(Widget owner, Type2 type) {
        this.owner = owner;
        this.type = type;
    }

    public SolverVariable getSolverVariable() {
        return solverVariable;
    }

    public boolean connect(ConstraintAnchor anchor, int margin) {
        return connect(anchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor disconnects and reports true; unless forceConnection is set, an invalid
     * pairing returns false with nothing changed. marginSet is left untouched.
     */
    public boolean connect(ConstraintAnchor anchor, int margin, int goneMargin, boolean forceConnection) {
        if (anchor == null) {
            disconnect();
            return true;
        }
        if (!forceConnection && !isValidConnection(anchor)) {
            return false;
        }
        target = anchor;
        if (anchor.dependents == null) {
            anchor.dependents = new HashSet<>();
        }
        HashSet<ConstraintAnchor> hashSet = target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        goneMarginUnused = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Passes the owner of each dependent to AnchorGrouping.collectDependents; with no dependents
     * nothing is called.
     */
    public void updateFrom(int orientation, ArrayList constraintSets, LayoutGroup group) {
        HashSet<ConstraintAnchor> hashSet = dependents;
        if (hashSet != null) {
            for (ConstraintAnchor dep : hashSet) {
                AnchorGrouping.collectDependents(dep.owner, orientation, constraintSets, group);
            }
        }
    }

    public HashSet<ConstraintAnchor> getDependents() {
        return dependents;
    }

    /**
     * Example: after connect with margin 16 and gone margin 4, a visible owner gets 4 when the
     * target's owner has visibility 8 and 16 otherwise; with no gone margin a visible owner always
     * gets 16, and an owner with visibility 8 gets 0.
     */
    public int getResolvedAnchor() {
        if (owner.getVisibility() == 8) {
            return 0;
        }
        if (goneMargin == Integer.MIN_VALUE || target == null || target.owner.getVisibility() != 8) {
            return goneMarginUnused;
        }
        return goneMargin;
    }

    public int getMarginValue() {
        if (!marginSet) {
            return 0;
        }
        return margin;
    }

    /**
     * Returns the opposite anchor on the same owner (LEFT gives right, TOP gives bottom); the
     * other types have none and give null.
     */
    public final ConstraintAnchor getMargin() {
        switch (type) {
            case LEFT:
                return owner.rightAnchor;
            case RIGHT:
                return owner.leftAnchor;
            case TOP:
                return owner.bottomAnchor;
            case BOTTOM:
                return owner.topAnchor;
            case CENTER:
            case NONE:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
                return null;
        }
        throw new AssertionError(type.name());
    }

    public Widget getOwner() {
        return owner;
    }

    public ConstraintAnchor getTarget() {
        return target;
    }

    public Type2 getType() {
        return type;
    }

    /**
     * True when some dependent's opposite-side anchor is also connected.
     */
    public boolean isConnectedToWrapContent() {
        HashSet<ConstraintAnchor> hashSet = dependents;
        if (hashSet == null) {
            return false;
        }
        for (ConstraintAnchor anchor : hashSet) {
            if (anchor.getMargin() != null && anchor.getMargin().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public boolean isMarginSet() {
        return marginSet;
    }

    public boolean hasDependents() {
        HashSet<ConstraintAnchor> hashSet = dependents;
        if (hashSet == null) {
            return false;
        }
        return hashSet.size() > 0;
    }

    public boolean isConnected() {
        return target != null;
    }

    /**
     * Same-type pairs pass, BASELINE only if both owners have a baseline. LEFT and RIGHT take only
     * LEFT or RIGHT, plus CENTER_X on a GuidelineWidget; TOP and BOTTOM likewise with CENTER_Y, so
     * TOP to a guideline's CENTER_Y passes but to a plain widget's CENTER_Y fails. CENTER rejects
     * BASELINE and the axis centers, BASELINE rejects LEFT and RIGHT, and CENTER_X, CENTER_Y and
     * NONE reject every other type.
     */
    public boolean isValidConnection(ConstraintAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        Type2 anchorType = anchor.getType();
        Type2 ownType = type;
        boolean isXConnection = anchorType == Type2.LEFT || anchorType == Type2.RIGHT;
        boolean isYConnection = anchorType == Type2.TOP || anchorType == Type2.BOTTOM;
        if (anchorType == ownType) {
            if (ownType == Type2.BASELINE) {
                return anchor.getOwner().hasBaseline() && getOwner().hasBaseline();
            }
            return true;
        }
        switch (ownType) {
            case CENTER: {
                return anchorType != Type2.BASELINE && anchorType != Type2.CENTER_X && anchorType != Type2.CENTER_Y;
            }
            case LEFT:
            case RIGHT: {
                if (anchor.getOwner() instanceof GuidelineWidget) {
                    return isXConnection || anchorType == Type2.CENTER_X;
                }
                return isXConnection;
            }
            case TOP:
            case BOTTOM: {
                if (anchor.getOwner() instanceof GuidelineWidget) {
                    return isYConnection || anchorType == Type2.CENTER_Y;
                }
                return isYConnection;
            }
            case BASELINE: {
                return (anchorType == Type2.LEFT || anchorType == Type2.RIGHT) ? false : true;
            }
            case CENTER_X:
            case CENTER_Y:
            case NONE: {
                return false;
            }
        }
        throw new AssertionError(type.name());
    }

    public void reset() {
        marginSet = false;
        margin = 0;
    }

    /**
     * Drops the target's dependents set to null once it empties, then clears target, both margins
     * and this anchor's own dependents.
     */
    public void disconnect() {
        ConstraintAnchor anchor = target;
        if (anchor != null) {
            HashSet<ConstraintAnchor> hashSet = anchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (target.dependents.size() == 0) {
                    target.dependents = null;
                }
            }
        }
        dependents = null;
        target = null;
        goneMarginUnused = 0;
        goneMargin = Integer.MIN_VALUE;
        marginSet = false;
        margin = 0;
    }

    /**
     * Creates an UNRESTRICTED variable on the first call and resets it on later calls, so the same
     * object is reused.
     */
    public void applyToSolver(SolverContext system) {
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            solverVariable.reset();
        }
    }

    /**
     * Ignored while unconnected, so call it after connect.
     */
    public void setGoneMargin(int goneMarginValue) {
        if (isConnected()) {
            goneMargin = goneMarginValue;
        }
    }

    public void setMargin(int margin) {
        this.margin = margin;
        marginSet = true;
    }

    @Override
    public String toString() {
        return owner.getDebugName() + ":" + type.toString();
    }
}
