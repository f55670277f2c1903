// Stand-in for Play services' ad exposure tracker (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

// Ad exposure is not tracked here.
public final class zzd extends oO0 {
    zzd(zzic owner) {
        super(owner);
    }

    public final void OooO(String adUnitId, long elapsed) {
    }

    public final void OooO0oo(String adUnitId, long elapsed) {
    }

    final void OooOO0(long elapsed) {
    }

    final void OooOO0O(String adUnitId, long elapsed) {
    }

    final void OooOOO0(long elapsed) {
    }
}
