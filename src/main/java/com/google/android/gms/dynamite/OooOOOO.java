/*
 * Reads OooO0O0 first, then makes the OooO00o lookup with flag false when that is nonzero and with
 * flag true when it is 0, and compares the two versions so that equal versions select -1.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOOOO implements DynamiteModule.VersionPolicy {
    OooOOOO() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) {
        int remoteVersion;
        SelectionResult selectionResult = new SelectionResult();
        int localVersion = versions.OooO0O0(context, moduleName);
        selectionResult.OooO00o = localVersion;
        if (localVersion != 0) {
            int version = versions.OooO00o(context, moduleName, false);
            selectionResult.OooO0O0 = version;
            remoteVersion = version;
        } else {
            int version = versions.OooO00o(context, moduleName, true);
            selectionResult.OooO0O0 = version;
            remoteVersion = version;
        }
        // Starts as the local version and is then overwritten with the outcome.
        int selection = selectionResult.OooO00o;
        // Local 0 and remote 2 give 1; local 5 and remote 5 give -1; local 5 and remote 3 give -1;
        // both 0 give 0.
        if (selection == 0 && remoteVersion == 0) {
            selection = 0;
        } else if (selection >= remoteVersion) {
            selection = -1;
        } else {
            selection = 1;
        }
        selectionResult.OooO0OO = selection;
        return selectionResult;
    }
}
