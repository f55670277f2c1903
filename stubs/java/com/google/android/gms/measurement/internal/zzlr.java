// Stand-in for Play services' upload status (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public enum zzlr {
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    private final int OooO00o;

    zzlr(int id) {
        this.OooO00o = id;
    }

    public final int zza() {
        return OooO00o;
    }
}
