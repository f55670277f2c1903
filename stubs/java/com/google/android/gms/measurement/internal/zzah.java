// Stand-in for Play services' conditional user property (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzah {
    final zzpl OooOOO;

    zzah(zzpl property) {
        this.OooOOO = property;
    }
}
