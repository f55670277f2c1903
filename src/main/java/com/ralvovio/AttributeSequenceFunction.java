/*
 * Stateless callback, shared through INSTANCE, that casts its argument to Attribute and returns
 * what a CompositeFilter helper makes of it; other argument types fail the cast.
 */
package com.ralvovio;

/**
 * Turns an annotation set into the sequence of its annotations.
 */
final class AttributeSequenceFunction implements Callback {
    static final AttributeSequenceFunction INSTANCE = new AttributeSequenceFunction();

    @Override
    public Object invoke(Object annotations) {
        return CompositeFilter.iterator$lambda$1((Attribute) annotations);
    }
}
