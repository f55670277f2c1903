// Stand-in for Play services' API call manager (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleApiManager {
    /**
     * On the main looper here; the library's handler runs on its own thread.
     */
    private final Handler OooO00o = new Handler(Looper.getMainLooper());
    private final Map<ApiKey, zabq> OooO0O0 = new ConcurrentHashMap<>();

    static Handler OooOOO(GoogleApiManager manager) {
        return manager.OooO00o;
    }

    static Map<ApiKey, zabq> OooOoO(GoogleApiManager manager) {
        return manager.OooO0O0;
    }
}
