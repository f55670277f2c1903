// Stand-in for Play services' upload batches (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import java.util.List;

public final class zzoq {
    final List<zzom> OooOO0o;

    zzoq(List<zzom> rows) {
        this.OooOO0o = rows;
    }
}
