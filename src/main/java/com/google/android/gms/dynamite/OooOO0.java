/*
 * Selects by trying the OooO00o lookup with flag true first, and falls back to OooO0O0 only when
 * that returns 0.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOO0 implements DynamiteModule.VersionPolicy {
    OooOO0() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) {
        SelectionResult selectionResult = new SelectionResult();
        int remoteVersion = versions.OooO00o(context, moduleName, true);
        selectionResult.OooO0O0 = remoteVersion;
        if (remoteVersion != 0) {
            selectionResult.OooO0OO = 1;
        } else {
            // Remote 0 and local 3 give -1; both 0 leave OooO0OO unset here, and the result's
            // OooO00o field is never set when remote is nonzero.
            int localVersion = versions.OooO0O0(context, moduleName);
            selectionResult.OooO00o = localVersion;
            if (localVersion != 0) {
                selectionResult.OooO0OO = -1;
            }
        }
        return selectionResult;
    }
}
