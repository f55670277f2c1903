/*
 * The private constructor leaves INSTANCE as the only object, and invoke never reads refiner.
 */
package com.ralvovio;

/**
 * The refined-type factory of types that have nothing to refine: it always gives null.
 */
final class TypeFactory$DefaultCallback implements Callback {
    static final TypeFactory$DefaultCallback INSTANCE = new TypeFactory$DefaultCallback();

    private TypeFactory$DefaultCallback() {
    }

    @Override
    public Object invoke(Object refiner) {
        return null;
    }
}
