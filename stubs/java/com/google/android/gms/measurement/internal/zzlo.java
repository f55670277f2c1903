// Stand-in for Play services' measurement upload context (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

final class zzlo extends oO0 {
    zzlo(zzic owner) {
        super(owner);
    }
}
