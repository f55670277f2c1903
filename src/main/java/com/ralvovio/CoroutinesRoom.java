/*
 * Runs Room DAO query callables for suspending calls synchronously. Both overloads end in the
 * five-argument execute, which calls the callable once and returns its value directly, so the
 * continuation is never resumed later. Any exception from the callable reaches the caller as it
 * was thrown.
 */
package com.ralvovio;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Runs a DAO's suspending query. The query runs on the calling thread and its value is returned at
 * once, which completes the suspending call without suspending.
 */
public final class CoroutinesRoom {
    public static Object execute(RoomDatabase db, boolean inTransaction, Callable callable, Continuation continuation) {
        return execute(db, inTransaction, null, callable, continuation);
    }

    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        try {
            return callable.call();
        } catch (Exception e) {
            // sneakyThrow itself throws, so this throw is never reached and only satisfies the
            // compiler.
            throw CoroutinesRoom.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions unchanged, as a suspending call would.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable, so no ClassCastException occurs even for a checked
        // exception.
        throw (T) thrown;
    }
}
