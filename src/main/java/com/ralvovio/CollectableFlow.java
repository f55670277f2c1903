/*
 * Base for a stream whose subclass delivers values to a collector as a Kotlin suspending call,
 * with the continuation passed explicitly.
 */
package com.ralvovio;

import kotlin.coroutines.Continuation;

/** A stream that hands its values to a collector. */
public abstract class CollectableFlow {
    public abstract Object collectSafely(ValueCollector collector, Continuation completion);
}
