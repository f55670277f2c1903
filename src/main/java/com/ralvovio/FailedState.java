/*
 * Holds the cause of a failure, which is public, and a private handled flag. toString shows the
 * runtime class's simple name and the cause, e.g. FailedState[java.io.IOException].
 */
package com.ralvovio;

/**
 * The state of a coroutine that ended with an error.
 */
public class FailedState {
    public final Throwable cause;
    private final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    // Bit 1 of mask: handled takes its default, false.
    public FailedState(Throwable cause, boolean handled, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored here, and the marker only tells this constructor apart from
        // the two-argument one; e.g. mask 2 with handled true still gives false.
        this(cause, (mask & 2) != 0 ? false : handled);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
