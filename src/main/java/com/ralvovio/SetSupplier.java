/*
 * Wraps a set as a Kotlin zero-argument function that runs SetConverter on it at every invoke
 * call, so later changes to the held set show up.
 */
package com.ralvovio;

import java.util.Set;

import kotlin.jvm.functions.Function0;

class SetSupplier implements Function0<Object> {
    private final Set values;

    public SetSupplier(Set values) {
        this.values = values;
    }

    @Override
    public Object invoke() {
        return SetConverter.convert(this.values);
    }
}
