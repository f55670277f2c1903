/*
 * Keeps a package name and two flags, which o0OoOo0 sets, and turns them into a zzp request for a
 * given context.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class o00O0O {
    private final boolean OooO0O0;
    private final String OooO00o;
    private final boolean OooO0OO;

    final boolean OooO00o() {
        return this.OooO0OO;
    }

    final zzp OooO0O0(Context context) {
        IObjectWrapper wrapper = ObjectWrapper.OooO0OO(context);
        String packageName = this.OooO00o;
        // The context is wrapped and passed as an IBinder, and the other flags are fixed. The
        // allowTestKeys flag is the only stored setting besides the package name that reaches the
        // request.
        return new zzp(packageName, this.OooO0O0, false, (IBinder) wrapper, false, true, false);
    }

    /**
     * Only the package name and the test-key and Google-or-platform flags are stored; the
     * remaining arguments are accepted but discarded.
     */
    o00O0O(String packageName, boolean allowTestKeys, boolean ignoredFirst, boolean ignoredSecond, boolean googleOrPlatformOnly, boolean ignoredLast, byte[] ignoredBytes) {
        this.OooO00o = packageName;
        this.OooO0O0 = allowTestKeys;
        this.OooO0OO = googleOrPlatformOnly;
    }
}
