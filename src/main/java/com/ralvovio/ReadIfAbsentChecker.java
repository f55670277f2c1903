/*
 * Wraps an ElementTracker over a descriptor and hands it a function bound to this checker, through
 * which readIfAbsent is invoked. readAbsent keeps the result of the latest such call.
 */
package com.ralvovio;

public final class ReadIfAbsentChecker {
    private final ElementTracker reader;
    private boolean readAbsent;

    public ReadIfAbsentChecker(ElementAdapter serialDescriptor) {
        this.reader = new ElementTracker(serialDescriptor, new ReadIfAbsentFunction(this));
    }

    public static final boolean accessReadIfAbsent(ReadIfAbsentChecker checker, ElementAdapter serialDescriptor, int n) {
        return checker.readIfAbsent(serialDescriptor, n);
    }

    private final boolean readIfAbsent(ElementAdapter serialDescriptor, int n) {
        // True only for an element that is required yet nullable: a non-optional nullable element
        // gives true, and an optional one gives false.
        this.readAbsent = !serialDescriptor.isElementOptional(n) && serialDescriptor.getElementDescriptor(n).isNullable();
        return this.readAbsent;
    }

    public final boolean getReadAbsent() {
        return this.readAbsent;
    }

    public final void skipElement(int n) {
        this.reader.mark(n);
    }

    public final int nextElementIndex() {
        return this.reader.nextUnmarkedIndex();
    }
}
