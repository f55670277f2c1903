/*
 * Selects using only the OooO0O0 lookup, storing it in the result's OooO00o field; the OooO00o
 * lookup is never made.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooO0O0 implements DynamiteModule.VersionPolicy {
    OooO0O0() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions versions) {
        SelectionResult selectionResult = new SelectionResult();
        int localVersion = versions.OooO0O0(context, moduleName);
        selectionResult.OooO00o = localVersion;
        // Local 5 gives -1; local 0 gives 0.
        selectionResult.OooO0OO = localVersion != 0 ? -1 : 0;
        return selectionResult;
    }
}
