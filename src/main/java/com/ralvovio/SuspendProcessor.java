/*
 * Declares a processor whose process call takes a continuation and returns an Object.
 */
package com.ralvovio;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor extends BaseProcessor {
    Object process(Object obj, Continuation continuation);
}
