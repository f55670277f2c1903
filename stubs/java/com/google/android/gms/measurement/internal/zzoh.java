// Stand-in for Play services' upload batch record (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzoh {
    final long OooOOO0;
    final int OooOOO;

    zzoh(long timestamp, int type) {
        this.OooOOO0 = timestamp;
        this.OooOOO = type;
    }
}
