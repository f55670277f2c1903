// Stand-in for Play services' upload row (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzom {
    final long OooOO0o;
    final long OooOOo0;

    zzom(long rowId, long creationTime) {
        this.OooOO0o = rowId;
        this.OooOOo0 = creationTime;
    }
}
