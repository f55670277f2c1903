/*
 * Tracks the current position in a nested structure as a stack and renders it as a path string
 * starting with "$". Each level stores either an element descriptor or a plain value in
 * pathValues. pathModes holds that level's element index, -1 for none, or -2 for a value level
 * that sits above a descriptor level.
 */
package com.ralvovio;

import java.util.Arrays;

public final class PathTracker {
    private static final class Sentinel {
        public static final Sentinel INSTANCE = new Sentinel();
    }

    private Object[] pathValues = new Object[8];
    private int[] pathModes;
    private int depth;

    public PathTracker() {
        int[] arr = new int[8];
        for (int i = 0; i < 8; i++) {
            arr[i] = -1;
        }
        this.pathModes = arr;
        this.depth = -1;
    }

    private final void grow() {
        // Runs when depth reaches the array length, so capacity doubles, e.g. from 8 to 16.
        final int newCapacity = depth * 2;
        pathValues = Arrays.copyOf(pathValues, newCapacity);
        pathModes = Arrays.copyOf(pathModes, newCapacity);
    }

    public final String toPathString() {
        StringBuilder sb = new StringBuilder();
        sb.append("$");
        int size = depth + 1;
        // Example: a class descriptor at index 1 named "items", then a list descriptor at index 3,
        // give "$.items[3]"; a value level holding key adds "['key']".
        for (int i = 0; i < size; i++) {
            Object value = pathValues[i];
            if (value instanceof ElementAdapter) {
                ElementAdapter des = (ElementAdapter) value;
                if (Intrinsics.areEqual(des.getKind(), StructureKind.ListKind.INSTANCE)) {
                    if (pathModes[i] != -1) {
                        sb.append("[");
                        sb.append(pathModes[i]);
                        sb.append("]");
                    }
                } else if (pathModes[i] >= 0) {
                    sb.append(".");
                    sb.append(des.getElementName(pathModes[i]));
                }
            } else if (value != Sentinel.INSTANCE) {
                sb.append("[");
                sb.append("'");
                sb.append(value);
                sb.append("'");
                sb.append("]");
            }
        }
        return sb.toString();

    }

    public final void popPath() {
        int i = depth;
        // A value level is cleared and dropped first, then the level beneath it is dropped too, so
        // one pop removes a value together with its descriptor.
        if (pathModes[i] == -2) {
            pathModes[i] = -1;
            depth = i - 1;
        }
        if (depth != -1) {
            depth--;
        }
    }

    public final void pushDescriptor(ElementAdapter serialDescriptor) {
        depth++;
        if (depth == pathValues.length) {
            grow();
        }
        pathValues[depth] = serialDescriptor;
    }

    public final void markNull() {
        // The sentinel replaces the value, and toPathString leaves sentinel levels out of the
        // path.
        if (pathModes[depth] == -2) {
            pathValues[depth] = Sentinel.INSTANCE;
        }
    }

    public final void pushValue(Object value) {
        // If the top is already a value level it is overwritten in place instead of a new level
        // being pushed.
        if (pathModes[depth] != -2) {
            depth++;
            if (depth == pathValues.length) {
                grow();
            }
        }
        pathValues[depth] = value;
        pathModes[depth] = -2;
    }

    public final void setIndex(int n) {
        pathModes[depth] = n;
    }

    @Override
    public String toString() {
        return toPathString();
    }
}
