/*
 * Minimal coroutine base that holds its context and active flag, both fixed at construction.
 */
package com.ralvovio;

public abstract class BaseCoroutine {
    private final ExecutionContext context;
    private final boolean active;

    public BaseCoroutine(ExecutionContext parentContext, boolean initParentJob, boolean active) {
        this.context = parentContext;
        this.active = active;
    }

    public final ExecutionContext getContext() {
        return context;
    }

    /**
     * The flag is final, so it never changes after construction.
     */
    public final boolean isActive() {
        return active;
    }

    // false: the error was not handled here and goes on to the parent.
    protected boolean handleError(Throwable error) {
        return false;
    }
}
