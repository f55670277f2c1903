/*
 * Selects using only the OooO00o lookup with flag false and never calls OooO0O0: a nonzero
 * version, say 8, gives 1, and 0 gives 0.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOOO0 implements DynamiteModule.VersionPolicy {
    OooOOO0() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) {
        SelectionResult selectionResult = new SelectionResult();
        int remoteVersion = versions.OooO00o(context, moduleName, false);
        selectionResult.OooO0O0 = remoteVersion;
        selectionResult.OooO0OO = remoteVersion != 0 ? 1 : 0;
        return selectionResult;
    }
}
