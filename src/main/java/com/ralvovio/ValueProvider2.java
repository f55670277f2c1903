/*
 * Exposes nullable boolean, double and integer values, a readiness check and continuation-based
 * evaluation.
 */
package com.ralvovio;

import kotlin.coroutines.Continuation;

public interface ValueProvider2 {
    Boolean getFlag();

    Double getDoubleValue();

    Integer getIntValue();

    boolean isReady();

    Object evaluate(EvalScope scope, Continuation continuation);
}
