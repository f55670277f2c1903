/*
 * Makes both lookups, passing flag true to OooO00o, and selects 1 whenever that version is at
 * least the OooO0O0 version, unlike OooOOO, where equal versions select -1.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOo00 implements DynamiteModule.VersionPolicy {
    OooOo00() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) {
        SelectionResult selectionResult = new SelectionResult();
        int localVersion = versions.OooO0O0(context, moduleName);
        selectionResult.OooO00o = localVersion;
        int remoteVersion = versions.OooO00o(context, moduleName, true);
        selectionResult.OooO0O0 = remoteVersion;
        int selection = 0;
        int local = selectionResult.OooO00o;
        // Both 0 keeps 0; local 4 and remote 4 give 1; local 9 and remote 2 give -1.
        if (local != 0 || remoteVersion != 0) {
            if (remoteVersion >= local) {
                selection = 1;
            } else {
                selection = -1;
            }
        }
        selectionResult.OooO0OO = selection;
        return selectionResult;
    }
}
