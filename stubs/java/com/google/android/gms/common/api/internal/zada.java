// Stand-in for Play services' result transform runner (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultTransform;

import java.lang.ref.WeakReference;

public final class zada {
    private ResultTransform OooO00o;
    private final Handler OooO0O0 = new Handler(Looper.getMainLooper());
    /**
     * Always holds null here, where the library refers to the client that owns the transform.
     */
    private final WeakReference OooO0OO = new WeakReference(null);

    static ResultTransform OooO0OO(zada transform) {
        return transform.OooO00o;
    }

    static Handler OooO0Oo(zada transform) {
        return transform.OooO0O0;
    }

    static WeakReference OooO0oO(zada transform) {
        return transform.OooO0OO;
    }

    static void OooO0oo(zada transform, Result result) {
    }
}
