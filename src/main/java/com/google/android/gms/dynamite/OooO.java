/*
 * Forwards the two version lookups that the selection policies call to static DynamiteModule
 * methods, passing context, module name and flag through unchanged.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class OooO implements DynamiteModule.VersionPolicy.IVersions {
    OooO() {
    }

    @Override
    public final int OooO00o(Context context, String moduleName, boolean flag) {
        return DynamiteModule.OooO0o0(context, moduleName, flag);
    }

    @Override
    public final int OooO0O0(Context context, String moduleName) {
        return DynamiteModule.OooO00o(context, moduleName);
    }
}
