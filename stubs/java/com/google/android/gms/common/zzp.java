// Stand-in for Play services' certificate check request (not served): only the members this project's files call.
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzp {
    final String OooO00o;

    public zzp(String packageName, boolean allowTestKeys, boolean ignoreTestKeyOverride, IBinder callingContext,
            boolean forbidTestKeys, boolean includeHashesInErrorMessage, boolean isChimeraPackage) {
        this.OooO00o = packageName;
    }
}
