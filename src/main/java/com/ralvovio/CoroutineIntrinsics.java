/*
 * Gives Kotlin's COROUTINE_SUSPENDED marker, which a suspending function returns to signal that it
 * has suspended.
 */
package com.ralvovio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineIntrinsics {
    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
