/*
 * Uses the same lookup order as OooOOOO, passing flag false to OooO00o only when OooO0O0 is
 * nonzero, but equal versions select 1 instead of -1.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOo implements DynamiteModule.VersionPolicy {
    OooOo() {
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
        int selection = selectionResult.OooO00o;
        if (selection == 0 && remoteVersion == 0) {
            selection = 0;
        } else if (remoteVersion >= selection) {
            selection = 1;
        } else {
            selection = -1;
        }
        selectionResult.OooO0OO = selection;
        return selectionResult;
    }
}
