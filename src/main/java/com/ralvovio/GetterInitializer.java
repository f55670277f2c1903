/*
 * Defers building a LazyProperty's getter; it keeps no result, so each invoke calls createGetter
 * again.
 */
package com.ralvovio;

/**
 * Makes a LazyProperty's getter when it is first asked for.
 */
final class GetterInitializer implements Function0 {
    private final LazyProperty property;

    GetterInitializer(LazyProperty property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return LazyProperty.createGetter(property);
    }
}
