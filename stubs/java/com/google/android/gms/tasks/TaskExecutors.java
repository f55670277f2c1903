// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    // Listeners without an executor run on the main thread.
    public static final Executor OooO00o = r -> new Handler(Looper.getMainLooper()).post(r);
    public static final Executor OooO0O0 = new o0OOO0o();
}
