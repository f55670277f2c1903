/*
 * Makes both lookups, passing flag true to OooO00o, and selects by comparing them, so that equal
 * versions go to the OooO0O0 side.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOOO implements DynamiteModule.VersionPolicy {
    OooOOO() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) {
        SelectionResult selectionResult = new SelectionResult();
        int localVersion = versions.OooO0O0(context, moduleName);
        selectionResult.OooO00o = localVersion;
        int remoteVersion = versions.OooO00o(context, moduleName, true);
        selectionResult.OooO0O0 = remoteVersion;
        int local = selectionResult.OooO00o;
        int selection = 0;
        // Both 0 gives 0; local 7 and remote 7 give -1; local 4 and remote 7 give 1.
        if (local == 0 && remoteVersion == 0) {
            selection = 0;
        } else if (local >= remoteVersion) {
            selection = -1;
        } else {
            selection = 1;
        }
        selectionResult.OooO0OO = selection;
        return selectionResult;
    }
}
