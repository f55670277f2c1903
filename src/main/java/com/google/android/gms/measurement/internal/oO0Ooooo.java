/*
 * Logs any throwable that escapes a thread through the owner zzhz's logger chain, using the string
 * given at construction as the message. Because uncaughtException is synchronized, failures from
 * several threads are logged one at a time.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

final class oO0Ooooo implements Thread.UncaughtExceptionHandler {
    final zzhz OooO0O0;
    private final String OooO00o;

    public oO0Ooooo(zzhz taskExecutor2, String str) {
        Objects.requireNonNull(taskExecutor2);
        this.OooO0O0 = taskExecutor2;
        Preconditions.checkNotNull(str);
        this.OooO00o = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.OooO0O0.OooO00o.OooO0O0().OooOOO().OooO0O0(this.OooO00o, th);
    }
}
