// Stand-in for Play services' measurement API holder (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

final class ooo0Oo0 {
    private final zzic OooO00o;

    ooo0Oo0(zzic owner) {
        this.OooO00o = owner;
    }

    final zzlj OooO0OO() {
        return OooO00o.OooOoo0();
    }
}
