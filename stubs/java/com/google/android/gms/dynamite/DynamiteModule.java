// Stand-in for Play services' dynamic module loader (not served): only the members this project's files call.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    // No Play services on this host: no module is bundled locally.
    public static int OooO00o(Context context, String moduleName) {
        return 0;
    }

    // Nor can one be loaded remotely.
    public static int OooO0o0(Context context, String moduleName, boolean flag) {
        return 0;
    }

    public interface VersionPolicy {
        SelectionResult OooO00o(Context context, String moduleName, IVersions versions);

        interface IVersions {
            int OooO00o(Context context, String moduleName, boolean flag);

            int OooO0O0(Context context, String moduleName);
        }

        class SelectionResult {
            public int OooO00o;
            public int OooO0O0;
            public int OooO0OO;
        }
    }
}
