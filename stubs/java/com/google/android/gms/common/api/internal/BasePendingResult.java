// Stand-in for Play services' pending result base (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public abstract class BasePendingResult extends PendingResult {
    // Set while a result transform runs on this thread.
    public static final ThreadLocal<Boolean> zaa = new o0000O();
    private Result OooO00o;

    static Result zaj(BasePendingResult pendingResult) {
        return pendingResult.OooO00o;
    }

    /**
     * Does nothing here; the library releases results that implement Releasable.
     */
    public static void zal(Result result) {
    }
}
