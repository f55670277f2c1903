/*
 * Wraps one LazyProperty as a no-argument function. Each invoke passes the property to
 * LazyProperty.resolveMember and returns the result.
 */
package com.ralvovio;

/**
 * Finds the Java member behind a LazyProperty when it is first asked for.
 */
final class SetterInitializer implements Function0 {
    private final LazyProperty property;

    SetterInitializer(LazyProperty property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return LazyProperty.resolveMember(property);
    }
}
