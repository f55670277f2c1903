/*
 * Collects LayoutWidget items under a numeric direction, giving each group a unique id from a
 * static counter. measure runs layout, which loads the parent container and the widgets into a
 * ConstraintSolver, applies chains for the direction and solves. It then records an ItemSnapshot
 * per widget and returns the container's extent along that direction. applyTo copies items into a
 * target group and remembers it as parent. attachTo repeats that against a list of groups and
 * removes empty groups from the list.
 */
package com.ralvovio;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class LayoutGroup {
    /**
     * Shared across all instances; each constructor takes the current value and then increments
     * it, so the first three groups get ids 0, 1 and 2.
     */
    static int idCounter = 0;
    int direction;
    int id;
    ArrayList items = new ArrayList();
    boolean expanded = false;
    /**
     * -1 means the group has not been applied to another group; applyTo sets it to the target's
     * id.
     */
    private int parentId = -1;
    ArrayList snapshots = null;

    public LayoutGroup(int direction2) {
        this.direction = direction2;
        int i = idCounter;
        idCounter = i + 1;
        this.id = i;
    }

    /**
     * Direction 0 prints as Horizontal, 1 as Vertical and 2 as Both; any other value prints as
     * Unknown.
     */
    private String directionName() {
        int i = this.direction;
        if (i == 0) {
            return "Horizontal";
        }
        if (i == 1) {
            return "Vertical";
        }
        if (i == 2) {
            return "Both";
        }
        return "Unknown";
    }

    private int layout(ConstraintSolver solver, ArrayList arrayList, int i) {
        // The first widget's parent serves as the container for all of them, so the list must be
        // non-empty; measure returns 0 before calling here when it is empty.
        WidgetContainer container = (WidgetContainer) ((LayoutWidget) arrayList.get(0)).getParent();
        solver.reset();
        container.addToSolver(solver, false);
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            ((LayoutWidget) arrayList.get(i2)).addToSolver(solver, false);
        }
        // Chains are applied only for direction 0 or 1, and only when the container has chains in
        // that direction; direction 2 applies none.
        if (i == 0 && container.horizontalChainCount > 0) {
            ChainResolver.applyChains(container, solver, arrayList, 0);
        }
        if (i == 1 && container.verticalChainCount > 0) {
            ChainResolver.applyChains(container, solver, arrayList, 1);
        }
        // A solver failure is printed and not rethrown, so snapshots and the returned extent are
        // still read from whatever values the solver holds.
        try {
            solver.solve();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.snapshots = new ArrayList();
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            this.snapshots.add(new ItemSnapshot((LayoutWidget) arrayList.get(i3), solver, i));
        }
        int start;
        int end;
        if (i == 0) {
            start = solver.getValue(container.leftAnchor);
            end = solver.getValue(container.rightAnchor);
        } else {
            start = solver.getValue(container.topAnchor);
            end = solver.getValue(container.bottomAnchor);
        }
        // Any direction other than 0 reads the vertical anchors. Example: horizontal, with left 10
        // and right 110, returns 100. The solver is reset before returning.
        solver.reset();
        return end - start;
    }

    public void setDirection(int i) {
        this.direction = i;
    }

    public boolean addItem(LayoutWidget widget) {
        // Duplicates are found with the list's equals-based contains, and they return false
        // without changing anything.
        if (this.items.contains(widget)) {
            return false;
        }
        this.items.add(widget);
        return true;
    }

    public void attachTo(ArrayList arrayList) {
        int size = this.items.size();
        int i = this.parentId;
        // Reapplies this group's items to every listed group whose id equals parentId, so items
        // added since the first applyTo also reach the parent.
        if (i != -1 && size > 0) {
            int i2 = 0;
            while (i2 < arrayList.size()) {
                LayoutGroup layoutGroup = (LayoutGroup) arrayList.get(i2);
                int i3 = layoutGroup.id;
                int i4 = this.parentId;
                if (i4 == i3) {
                    applyTo(this.direction, layoutGroup);
                }
                i2++;
            }
        }
        // An empty group removes itself from the list, and the parent lookup above is skipped for
        // it.
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    public int getId() {
        return this.id;
    }

    public int getDirection() {
        return this.direction;
    }

    public int measure(ConstraintSolver solver, int i) {
        if (this.items.size() == 0) {
            return 0;
        }
        return layout(solver, this.items, i);
    }

    public void applyTo(int i, LayoutGroup layoutGroup) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            LayoutWidget widget = (LayoutWidget) it.next();
            layoutGroup.addItem(widget);
            // Direction 0 writes the horizontal group id and any other value writes the vertical
            // one. This replaces the widget's earlier group id even when the target already held
            // the widget.
            if (i == 0) {
                widget.horizontalGroupId = layoutGroup.getId();
            } else {
                widget.verticalGroupId = layoutGroup.getId();
            }
        }
        this.parentId = layoutGroup.id;
    }

    public void setExpanded(boolean z) {
        this.expanded = z;
    }

    /**
     * Records a widget's five solved anchor values, holding the widget through a weak reference so
     * the snapshot does not keep it reachable.
     */
    class ItemSnapshot {
        WeakReference itemRef;
        int posA;
        int posB;
        int posC;
        int posD;
        int posE;
        int side;

        public ItemSnapshot(LayoutWidget widget, ConstraintSolver solver, int i) {
            this.itemRef = new WeakReference(widget);
            this.posA = solver.getValue(widget.leftAnchor);
            this.posB = solver.getValue(widget.topAnchor);
            this.posC = solver.getValue(widget.rightAnchor);
            this.posD = solver.getValue(widget.bottomAnchor);
            this.posE = solver.getValue(widget.baselineAnchor);
            this.side = i;
        }
    }

    @Override
    public String toString() {
        String str = directionName() + " [" + this.id + "] <";
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            str = str + " " + ((LayoutWidget) it.next()).getDebugName();
        }
        return str + " >";
    }
}
