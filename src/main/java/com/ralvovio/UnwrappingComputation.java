/*
 * Wraps a computation so that invoking it runs the computation through LazyValue.computeUnwrapped
 * and returns whatever that produces.
 */
package com.ralvovio;

/**
 * Computes a scope and takes off any wrapper around it.
 */
final class UnwrappingComputation implements Function0 {
    private final Function0 computation;

    UnwrappingComputation(Function0 computation) {
        this.computation = computation;
    }

    @Override
    public Object invoke() {
        return LazyValue.computeUnwrapped(computation);
    }
}
