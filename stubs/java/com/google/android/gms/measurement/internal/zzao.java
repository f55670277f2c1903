// Stand-in for Play services' event parameters (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzao {
    final Bundle OooO00o;

    zzao(Bundle params) {
        this.OooO00o = params;
    }
}
