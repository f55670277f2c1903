// Stand-in for Play services' thread assertions (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Asserts {
    public static void OooO00o(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }

    public static void OooO0O0(String message) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException(message);
        }
    }
}
