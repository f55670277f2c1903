/*
 * Assigns layout widgets to dependency groups per orientation, 0 for horizontal and any other
 * value for vertical, and records the group id on each widget. collectDependents starts from one
 * widget and spreads through its anchors, passing the same groups list and current group to each
 * anchor's updateFrom.
 */
package com.ralvovio;

import java.util.ArrayList;

/**
 * Collects the widgets that depend on each other in one direction into layout groups.
 */
abstract class AnchorGrouping {
    /**
     * Puts the widget and, through its anchors, every widget connected to it into group (a new
     * one when null). A widget already in another group merges this group into that one.
     */
    static LayoutGroup collectDependents(Widget widget, int orientation, ArrayList groups, LayoutGroup group) {
        // Widgets of any other kind are left out, and the group passes through unchanged.
        if (!(widget instanceof LayoutWidget)) {
            return group;
        }
        LayoutWidget item = (LayoutWidget) widget;
        // -1 marks a widget not yet grouped in this orientation.
        int groupId = orientation == 0 ? item.horizontalGroupId : item.verticalGroupId;
        // Already in another group: if that group is in the list, the current group (when there is
        // one) is applied to it and removed from the list, and the existing group is returned. A
        // widget with id 3 reached while filling group 5 makes the walk go on with group 3, and
        // group 5 leaves the list.
        if (groupId != -1 && (group == null || groupId != group.getId())) {
            for (Object candidate : groups) {
                LayoutGroup existing = (LayoutGroup) candidate;
                if (existing.getId() == groupId) {
                    if (group != null) {
                        group.applyTo(orientation, existing);
                        groups.remove(group);
                    }
                    return existing;
                }
            }
            // No group in the list has that id, so the current one is kept.
            return group;
        } else if (groupId != -1) {
            // Already in this very group, so its anchors are not visited again.
            return group;
        }
        if (group == null) {
            group = new LayoutGroup(orientation);
            groups.add(group);
        }
        // Anchors are followed only when addItem reports the widget as added. The id is set before
        // the anchors are visited, so a walk that comes back to this widget finds it already
        // grouped.
        if (group.addItem(item)) {
            if (orientation == 0) {
                item.horizontalGroupId = group.getId();
                item.leftAnchor.updateFrom(orientation, groups, group);
                item.rightAnchor.updateFrom(orientation, groups, group);
            } else {
                item.verticalGroupId = group.getId();
                item.topAnchor.updateFrom(orientation, groups, group);
                item.bottomAnchor.updateFrom(orientation, groups, group);
                // The vertical direction also follows the baseline anchor.
                item.baselineAnchor.updateFrom(orientation, groups, group);
            }
        }
        return group;
    }
}
