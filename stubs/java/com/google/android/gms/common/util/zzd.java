// Stand-in for Play services' StrictMode helper (not served): only the members this project's files call.
package com.google.android.gms.common.util;

import android.os.StrictMode;

public final class zzd {
    private zzd() {
    }

    // Hands back the policy in force, which the caller restores after binding.
    public static StrictMode.VmPolicy OooO00o() {
        // This stub leaves the policy unchanged, unlike the library, which also relaxes it on
        // newer Android versions.
        return StrictMode.getVmPolicy();
    }
}
