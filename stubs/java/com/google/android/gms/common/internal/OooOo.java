// Stand-in for Play services' client supervisor (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;

final class OooOo {
    private final HashMap<zzn, OooOOOO> OooO00o = new HashMap<>();
    private final Context OooO0O0;
    private final Handler OooO0OO;
    private final ConnectionTracker OooO0Oo = new ConnectionTracker();

    OooOo(Context context, Looper looper) {
        this.OooO0O0 = context.getApplicationContext();
        this.OooO0OO = new Handler(looper, new OooOo00(this, null));
    }

    final Handler OooO() {
        return OooO0OO;
    }

    final HashMap<zzn, OooOOOO> OooO0oO() {
        return OooO00o;
    }

    final Context OooO0oo() {
        return OooO0O0;
    }

    final ConnectionTracker OooOO0() {
        return OooO0Oo;
    }

    // How long a bind may take before the supervisor gives up on it.
    final long OooOO0O() {
        return 5000L;
    }
}
