// Stand-in for Play services' measurement init parameters (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

public final class zzjs {
    final boolean OooO0Oo;

    zzjs(boolean dataCollectionDefault) {
        this.OooO0Oo = dataCollectionDefault;
    }
}
