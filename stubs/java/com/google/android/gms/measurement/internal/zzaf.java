// Stand-in for Play services' upload status record (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzaf {
    final long OooO00o;
    final int OooO0O0;
    final long OooO0OO;

    zzaf(long rowId, int status, long creationTime) {
        this.OooO00o = rowId;
        this.OooO0O0 = status;
        this.OooO0OO = creationTime;
    }
}
