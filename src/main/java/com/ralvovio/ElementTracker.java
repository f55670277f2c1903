/*
 * A BitSet of seen indices, filled by mark and by nextUnmarkedIndex itself, so no index is
 * returned twice.
 */
package com.ralvovio;

import java.util.BitSet;

import kotlin.jvm.functions.Function2;

/**
 * Tracks which elements of a descriptor were read. An unread element is handed out only when
 * readIfAbsent says it may be read as absent; the rest are skipped.
 */
public final class ElementTracker {
    private final ElementAdapter descriptor;
    private final Function2 readIfAbsent;
    private final BitSet marked = new BitSet();

    public ElementTracker(ElementAdapter descriptor, Function2 readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }

    public void mark(int index) {
        marked.set(index);
    }

    // -1 once no unread element is left.
    public int nextUnmarkedIndex() {
        int count = descriptor.getElementsCount();
        // Each visited clear index is marked before readIfAbsent runs, so the next call resumes
        // past it; with 3 elements, 0 marked and readIfAbsent true only for 2, the first call
        // returns 2 and the next -1.
        for (int i = marked.nextClearBit(0); i < count; i = marked.nextClearBit(i + 1)) {
            marked.set(i);
            if ((Boolean) readIfAbsent.invoke(descriptor, i)) {
                return i;
            }
        }
        return -1;
    }
}
