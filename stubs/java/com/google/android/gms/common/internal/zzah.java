// Stand-in for Play services' service intent lookup (not served): only the members this project's files call.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.Intent;

public final class zzah {
    private zzah() {
    }

    public static Intent OooO00o(Context context, zzn key) throws zzaf {
        return new Intent().setComponent(key.OooO0OO());
    }
}
