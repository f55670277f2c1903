/*
 * A forwarding scope whose unwrap follows getEngine through nested wrappers.
 */
package com.ralvovio;

/**
 * A member scope that forwards to another one (its engine).
 */
public abstract class WrappedValue implements StateFlowResult {
    protected abstract StateFlowResult getEngine();

    /**
     * The innermost scope behind any wrappers.
     */
    public final StateFlowResult unwrap() {
        StateFlowResult engine = getEngine();
        // Recursion stops at the first engine that is not a WrappedValue, so if A wraps B and B
        // wraps C, unwrap returns C.
        return engine instanceof WrappedValue ? ((WrappedValue) engine).unwrap() : engine;
    }
}
