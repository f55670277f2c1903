/*
 * One stateless shared instance serves every walk.
 */
package com.ralvovio;

import java.lang.reflect.ParameterizedType;

/**
 * Steps from a parameterized type to its parameterized owner; null ends the walk.
 */
final class OwnerTypeStep implements Callback {
    public static final OwnerTypeStep INSTANCE = new OwnerTypeStep();

    @Override
    public Object invoke(Object type) {
        // Anything but a ParameterizedType fails the cast with ClassCastException.
        return JavaTypes.getOwnerParameterizedType((ParameterizedType) type);
    }
}
