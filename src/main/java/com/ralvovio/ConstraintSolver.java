/*
 * Finds anchor positions by repeated passes rather than by solving equations. addAnchor registers
 * an anchor and addSpan records a fixed distance between two anchors. solve then sweeps both lists
 * until a whole pass resolves nothing new, and getValue reads the results. reset clears each
 * registered anchor's variable and forgets all anchors and spans, so the solver can be reused.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out anchor positions by propagation: an anchor sits at its target plus its margin (minus
 * it on the right and bottom sides), a widget's far side sits its size away from the near side,
 * and a root container starts at 0. Chains and centring between two targets are not modelled.
 */
public class ConstraintSolver implements SolverContext {
    private static final class Span {
        final ConstraintAnchor start;
        final ConstraintAnchor end;
        final int length;

        Span(ConstraintAnchor start, ConstraintAnchor end, int length) {
            this.start = start;
            this.end = end;
            this.length = length;
        }
    }

    private final List<ConstraintAnchor> anchors = new ArrayList<>();
    private final List<Span> spans = new ArrayList<>();

    public void reset() {
        for (ConstraintAnchor anchor : anchors) {
            if (anchor.getSolverVariable() != null) {
                anchor.getSolverVariable().reset();
            }
        }
        anchors.clear();
        spans.clear();
    }

    void addAnchor(ConstraintAnchor anchor) {
        anchor.applyToSolver(this);
        anchors.add(anchor);
    }

    void addSpan(ConstraintAnchor start, ConstraintAnchor end, int length) {
        spans.add(new Span(start, end, length));
    }

    public void solve() {
        boolean changed = true;
        // Each true result means a variable was newly resolved, and resolved variables are skipped
        // afterwards, so solve ends after at most one pass per variable plus a final quiet pass.
        while (changed) {
            changed = false;
            for (ConstraintAnchor anchor : anchors) {
                changed |= resolveAnchor(anchor);
            }
            for (Span span : spans) {
                changed |= resolveSpan(span);
            }
        }
    }

    private boolean resolveAnchor(ConstraintAnchor anchor) {
        SolverVariable variable = anchor.getSolverVariable();
        // Values are final once set: no variable is resolved twice.
        if (variable.resolved) {
            return false;
        }
        ConstraintAnchor target = anchor.getTarget();
        if (target == null) {
            ConstraintAnchor.Type2 type = anchor.getType();
            boolean start = type == ConstraintAnchor.Type2.LEFT || type == ConstraintAnchor.Type2.TOP;
            // Only a left or top anchor of a widget with no parent is pinned at 0; any other
            // unattached anchor waits for a span to fix it.
            if (start && anchor.getOwner().getParent() == null) {
                variable.resolve(0);
                return true;
            }
            return false;
        }
        SolverVariable targetVariable = target.getSolverVariable();
        if (targetVariable == null || !targetVariable.resolved) {
            return false;
        }
        ConstraintAnchor.Type2 type = anchor.getType();
        int margin = anchor.getResolvedAnchor();
        boolean end = type == ConstraintAnchor.Type2.RIGHT || type == ConstraintAnchor.Type2.BOTTOM;
        // E.g. a left anchor with margin 8 on a target at 100 gets 108, and a right anchor with
        // margin 8 on a target at 300 gets 292.
        variable.resolve(targetVariable.computedValue + (end ? -margin : margin));
        return true;
    }

    private static boolean resolveSpan(Span span) {
        SolverVariable start = span.start.getSolverVariable();
        SolverVariable end = span.end.getSolverVariable();
        // A span acts only when exactly one of its ends is known, so it never overrides a value
        // that is already set.
        if (start == null || end == null || start.resolved == end.resolved) {
            return false;
        }
        if (start.resolved) {
            // E.g. a span of length 50 from a left at 108 gives a right of 158, and from a right
            // at 292 the left becomes 242.
            end.resolve(start.computedValue + span.length);
        } else {
            start.resolve(end.computedValue - span.length);
        }
        return true;
    }

    public int getValue(ConstraintAnchor anchor) {
        SolverVariable variable = anchor.getSolverVariable();
        // An anchor without a variable reads as 0, and the float is rounded to the nearest int,
        // e.g. 12.5 becomes 13.
        return variable == null ? 0 : Math.round(variable.computedValue);
    }
}
