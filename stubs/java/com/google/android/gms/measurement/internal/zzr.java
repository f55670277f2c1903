// Stand-in for Play services' app metadata (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzr {
    final String OooOO0o;

    zzr(String appId) {
        this.OooOO0o = appId;
    }
}
