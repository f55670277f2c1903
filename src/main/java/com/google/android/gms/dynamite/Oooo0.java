/*
 * Supplies fixed versions to a selection policy: OooO0O0 returns the localVersion given at
 * construction, and OooO00o returns 0 for any arguments.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class Oooo0 implements DynamiteModule.VersionPolicy.IVersions {
    private final int OooO00o;

    public Oooo0(int localVersion, int remoteVersion) {
        this.OooO00o = localVersion;
    }

    @Override
    public final int OooO00o(Context context, String moduleName, boolean flag) {
        return 0;
    }

    @Override
    public final int OooO0O0(Context context, String moduleName) {
        return this.OooO00o;
    }
}
