/*
 * Converts between a FailedState marker and ResultBox values. A FailedState becomes a boxed
 * failure carrying its cause, and a throwable found in a result becomes a new FailedState. Any
 * other value passes through.
 */
package com.ralvovio;

import kotlin.coroutines.Continuation;

public abstract class ResultKt2 {
  public static final Object unwrap(Object result, Continuation uCont) {
    if (result instanceof FailedState) {
      ResultBox.Companion companion = ResultBox.Companion;
      return ResultBox.of(ResultFailures.createFailure(((FailedState) result).cause));
    } else {
      return ResultBox.of(result);
    }
  }

  public static final Object wrapFailureOrValue(Object cause, CancellableHandle uCont) {
    Throwable throwable = ResultBox.exceptionOrNull(cause);
    // A success result has no exception, so the same object is returned unwrapped.
    if (throwable != null) return new FailedState(throwable, false, 2, null);
    
    return cause;
  }

  public static final Object wrapFailure(Object payload) {
    Throwable throwable = ResultBox.exceptionOrNull(payload);
    if (throwable != null) return new FailedState(throwable, false, 2, null);
    
    return payload;
  }
}
