/*
 * Reverses that order: reads OooO0O0 first and makes the OooO00o lookup, with flag true, only when
 * that returns 0.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOO0O implements DynamiteModule.VersionPolicy {
    OooOO0O() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) {
        SelectionResult selectionResult = new SelectionResult();
        int localVersion = versions.OooO0O0(context, moduleName);
        selectionResult.OooO00o = localVersion;
        // Local 4 gives -1 with the result's OooO0O0 field never set; local 0 and remote 6 give 1;
        // both 0 leave OooO0OO unset.
        if (localVersion != 0) {
            selectionResult.OooO0OO = -1;
        } else {
            int remoteVersion = versions.OooO00o(context, moduleName, true);
            selectionResult.OooO0O0 = remoteVersion;
            if (remoteVersion != 0) {
                selectionResult.OooO0OO = 1;
            }
        }
        return selectionResult;
    }
}
