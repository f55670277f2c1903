// Stand-in for Play services' availability cache (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;

public final class zal {
    public zal(GoogleApiAvailability availability) {
    }

    // 1: Play services are missing on this host.
    public final int OooO0O0(Context context, Api.Client client) {
        return 1;
    }
}
