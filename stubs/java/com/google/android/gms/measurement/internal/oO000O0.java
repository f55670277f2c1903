// Stand-in for Play services' app metadata source (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.concurrent.Callable;

final class oO000O0 implements Callable {
    private final zzht OooO00o;
    private final String OooO0O0;

    oO000O0(zzht config, String appId) {
        this.OooO00o = config;
        this.OooO0O0 = appId;
    }

    @Override
    public final Object call() {
        return Collections.emptyMap();
    }
}
