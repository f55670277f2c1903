/*
 * Adapts a two-argument function into a flow collector: collectSafely calls it with the collector
 * and continuation, and returns either the suspension marker or Unit.
 */
package com.ralvovio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class SuspendLambdaWrapper extends CollectableFlow {

    private final Function2 function;

    public SuspendLambdaWrapper(Function2 function) {
        this.function = function;
    }

    @Override
    public Object collectSafely(ValueCollector $this$launch, Continuation $completion) {
        Object result = function.invoke($this$launch, $completion);
        // pass a suspension through unchanged
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
