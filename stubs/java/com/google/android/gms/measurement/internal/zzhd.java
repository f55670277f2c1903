// Stand-in for Play services' stored bundle preference (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzhd {
    private final Bundle OooO00o = new Bundle();

    public final Bundle OooO00o() {
        return OooO00o;
    }
}
