/*
 * Last-resort handling for coroutine errors, which passes them to the current thread's
 * uncaught-exception handler.
 */
package com.ralvovio;

public abstract class CoroutineExceptions {
    // An error no coroutine handled ends up with the thread's uncaught-exception handler.
    public static void handle(ExecutionContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        // When no handler is set on the thread, Java returns the thread's group, which by default
        // prints the stack trace.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
