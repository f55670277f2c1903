// Stand-in for Play services' service request writer (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.os.Parcel;

public final class zzm {
    private zzm() {
    }

    // The request carries nothing here, so nothing follows the presence flag.
    static void OooO00o(GetServiceRequest request, Parcel parcel, int flags) {
    }
}
