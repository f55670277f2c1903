// Stand-in for Play services' log bridge holder (not served): only the members this project's files call.
package com.google.android.gms.internal.measurement;

public class zzt {
    final zzr OooO00o;

    public zzt(zzr bridge) {
        this.OooO00o = bridge;
    }
}
