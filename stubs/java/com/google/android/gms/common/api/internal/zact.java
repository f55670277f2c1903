// Stand-in for Play services' sign-in connection (not served): only the members this project's files call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zak;

public final class zact {
    private zacs OooO00o;

    static zacs o0ooOO0(zact connection) {
        return connection.OooO00o;
    }

    static void o0ooOOo(zact connection, zak response) {
    }
}
