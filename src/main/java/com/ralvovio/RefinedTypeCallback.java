/*
 * Keeps the parts of a resolved type and rebuilds the type through TypeFactory each time invoke is
 * called, so one callback can give one type per refiner.
 */
package com.ralvovio;

import java.util.List;

/**
 * Remakes a type for the refiner it is given (null when there is nothing to refine).
 */
class RefinedTypeCallback implements Callback {
    private final AttributeSet2 constructor;
    private final List arguments;
    private final AttributeResult attributes;
    private final boolean nullable;

    RefinedTypeCallback(AttributeSet2 constructor, List arguments, AttributeResult attributes, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    @Override
    public Object invoke(Object refiner) {
        // The refiner must be a ValueVisitor or null; anything else fails the cast.
        return TypeFactory.createFromResolved(constructor, arguments, attributes, nullable, (ValueVisitor) refiner);
    }
}
