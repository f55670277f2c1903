// Stand-in for Play services' measurement uploader (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

final class zzgz extends oO0 {
    final zzpg OooO0O0;

    zzgz(zzic owner, zzpg engine) {
        super(owner);
        this.OooO0O0 = engine;
    }
}
