/*
 * Adapts the private readIfAbsent of a ReadIfAbsentChecker to a two-argument function. The generic
 * invoke casts the first argument to ElementAdapter and unboxes the second from any Number before
 * delegating.
 */
package com.ralvovio;

import kotlin.jvm.functions.Function2;

final class ReadIfAbsentFunction extends BoundFunctionReference
        implements Function2 {
    ReadIfAbsentFunction(Object object) {
        super(2, object, ReadIfAbsentChecker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }

    public final Boolean invoke(ElementAdapter serialDescriptor, int n) {
        return ReadIfAbsentChecker.accessReadIfAbsent((ReadIfAbsentChecker) this.receiver, serialDescriptor, n);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.invoke((ElementAdapter) object, ((Number) object2).intValue());
    }
}
